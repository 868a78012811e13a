/*
 * Supplies the content of a FlowRow that shows one chip per scenario id not yet completed,
 * optionally with a tappable hint text under it. For each remaining index it emits a column node
 * by hand, remembers a click action built from the index and callbacks, and renders the chip. When
 * a hint token exists and is not punctuation, it also renders the hint, styled by the visited
 * list. The completed and visited snapshot lists are shared state: chip clicks go through
 * AddItemAction, and hint clicks append to visited and then call onFinish.
 */
package app.chat;

import com.google.android.gms.internal.aicore.ChatMessagesKt;
import java.util.List;
import java.util.Map;

import clicks.Clickables;
import kotlin.collections.CollectionsKt;
import core.Unit;
import draw.AlphaModifiers;
import fonts.FontFamily;
import functions.Action;
import functions.Function1;
import functions.Function3;
import graphics.TimeFormat;
import kotlin.jvm.internal.Intrinsics;
import keys.CompositeKeys;
import layouts.Arrangements;
import layouts.ColumnLayout;
import layouts.FlowRowScope;
import layouts.MeasurePolicy;
import app.exercise.HintToken;
import material.ColorScheme;
import material.ColorSchemes;
import material.Text;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeCompanion;
import node.UiNodeSetters;
import kotlin.collections.IntIterator;
import app.session.ResultUtils;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.CompositionLocalMap;
import snapshots.SnapshotStateList;
import spacing.Paddings;
import themecolors.FontConfig;

public final class ScenarioChipRow implements Function3 {
    public final List scenarioIds;
    public final SnapshotStateList completed;
    public final Map scenarioInfo;
    public final boolean interactive;
    public final boolean showHints;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final SnapshotStateList visited;
    public final Action onFinish;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope FlowRow = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // The body runs unless the changed bits masked with 17 equal 16 and the composer is
        // skipping. In that case the whole group is skipped.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            List ids = this.scenarioIds;
            IntIterator it = CollectionsKt.getIndices(ids).iterator();
            while (it.hasNext()) {
                int nextIdx = it.nextInt();
                // Every index opens this group, and the group is closed at the end of the loop
                // even for completed indices, so the group structure keeps the same shape across
                // recompositions.
                composer.startReplaceGroup(-1262936569);
                Integer idx = nextIdx;
                SnapshotStateList completedList = this.completed;
                // completed holds indices, not ids, so it is checked with the boxed index. A
                // completed index emits nothing inside its group.
                boolean z = completedList.contains(idx);
                if (!z) {
                    String sid = (String) ids.get(nextIdx);
                    Map map = this.scenarioInfo;
                    // This may be null when the id has no entry. Then the chip gets no time format
                    // and no hint text is shown.
                    HintToken hintToken = (HintToken) map.get(sid);
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifiers.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    // Emits the column layout node. It is created on first insertion and reused
                    // otherwise, then its measure policy, composition locals, key hash and
                    // modifier are written. The node is closed by composer.end(true) further down.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposeHelpers.setNodeValue(UiNodeSetters.setCompositionLocals, composer, currentCompositionLocalMap);
                    KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, which avoids repeat writes on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CompositeKeys.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ComposeHelpers.setNodeValue(UiNodeSetters.setModifier, composer, materializedModifier);
                    boolean z3 = this.interactive;
                    boolean z4 = !z3;
                    graphics.ColorValue tf = hintToken != null ? ChatMessagesKt.timeFormatOf(hintToken) : null;
                    composer.startReplaceGroup(-1224400529);
                    boolean changedIndex = composer.changedInt(nextIdx);
                    boolean z6 = this.showHints;
                    boolean hintsChanged = composer.changedBoolean(z6);
                    Function1 onSelect = this.onSelect;

                    // A change in the index, showHints, onSelect, the id, the id list or onOpen
                    // invalidates the remembered click action.
                    boolean satisfied = changedIndex | hintsChanged | composer.changed(onSelect) | composer.changed(sid) | composer.changedInstance(ids);
                    Function1 onOpen = this.onOpen;

                    boolean changedAll = satisfied | composer.changed(onOpen);
                    Object rememberedVal = composer.rememberedValue();
                    ComposerEmpty c7 = ComposerEmpty2.EMPTY;
                    // EMPTY marks that nothing has been remembered at this slot yet, so the first
                    // composition always builds the action.
                    if (changedAll || rememberedVal == c7) {
                        rememberedVal = new AddItemAction(completedList, nextIdx, z6, onSelect, sid, onOpen, ids);
                        composer.updateRememberedValue(rememberedVal);
                    }
                    Action onClick = (Action) rememberedVal;
                    composer.end(false);
                    // The second argument is always false, and the third is the negation of
                    // interactive.
                    ChatMessagesKt.renderScenarioChip(sid, false, z4, tf, onClick, composer, 48);
                    composer.startReplaceGroup(102552287);
                    // Punctuation tokens get no hint line.
                    if (hintToken != null && !hintToken.isPunct) {
                        SnapshotStateList visitedList = this.visited;
                        boolean visited = visitedList.contains(sid);
                        FontFamily Aleo = FontConfig.fontFamilyBold;
                        long s01 = ChatMessagesKt.toSp(12);
                        long textColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).secondaryText;
                        Modifier l = Paddings.padding(modifier, 0.0f, 0.0f, 0.0f, 2, 7);
                        // Unvisited hints are shifted down by 4 and drawn at 55% alpha. Once
                        // visited, they sit at offset 0 with full alpha.
                        Modifier modifierB = ResultUtils.shiftDown(l, visited ? (float) 0 : 4);
                        float alpha = visited ? 1.0f : 0.55f;

                        Modifier modifierChip = AlphaModifiers.alpha(modifierB, alpha);
                        // The hint is clickable only when the row is not interactive and the hint
                        // is not yet visited. Once the click adds sid to visited, the hint is
                        // disabled.
                        boolean enabled = !z3 && !visited;
                        composer.startReplaceGroup(-1746271574);
                        boolean changedSid = composer.changed(sid);
                        Action onFinish = this.onFinish;
                        boolean changedFinish = changedSid | composer.changed(onFinish);
                        Object finishVal = composer.rememberedValue();
                        if (changedFinish || finishVal == c7) {
                            // The callback adds sid to visited before calling onFinish, which
                            // switches this hint to the visited style on the next recomposition.
                            finishVal = new UiActionCallback(visitedList, sid, onFinish, 0);
                            composer.updateRememberedValue(finishVal);
                        }
                        Action doneClick = (Action) finishVal;
                        composer.end(false);
                        Modifier clickable = Clickables.clickable(modifierChip, enabled, null, doneClick, 6);
                        String decode = hintToken.decode;
                        Text.render(decode, clickable, textColor, s01, null, Aleo, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130992);
                    }
                    // Each end pairs with its matching start above, innermost first: the hint
                    // group, then the column node with end(true), then the per-index group.
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ScenarioChipRow(List list, SnapshotStateList snapshotStateList, Map map, boolean z, boolean z2, Function1 function1, Function1 function12, SnapshotStateList snapshotStateList2, Action action) {
        this.scenarioIds = list;
        this.completed = snapshotStateList;
        this.scenarioInfo = map;
        this.interactive = z;
        this.showHints = z2;
        this.onSelect = function1;
        this.onOpen = function12;
        this.visited = snapshotStateList2;
        this.onFinish = action;

    }
}
