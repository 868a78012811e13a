/*
 * Renders one of five UI bodies, chosen by the integer in kind: a boss tile with progress bar and
 * optional hint card, a two-button bottom-sheet column, a flow row of language option cards, a
 * model picker list with radio buttons, and a song row with a letter badge. Each constructor
 * stores its arguments in the four generic slots, and renderContent casts them back to the types
 * its branch expects. Every branch follows the same composer protocol: check the changed bits to
 * decide whether to skip, then emit layout nodes with startNode/createNode or useNode, and close
 * each node with endGroup(true). Remembered callbacks are cached in replace groups so their
 * objects survive recomposition until their keys change.
 */
package app.chat;

import app.flow.Alignments;
import app.flow.ComposedModifiers;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.llm.AiSettings;
import app.llm.Provider;
import app.llm.ScreenComposablesKt;
import app.onboarding.LanguageOption;
import app.onboarding.LanguageOptions;
import app.onboarding.OptionCard;
import app.ui2.PlaylistContent;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambda;
import core.Unit;
import doodle.CutCornerShape;
import doodle.DoodleComponents;
import doodle.DopaComponentsKt;
import font.FontWeight;
import functions.Action;
import functions.Function1;
import functions.Function3;
import graphics.SolidColor;
import graphics.TimeFormat;
import labels.Playlist;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.BoxWithConstraintsScope;
import layout.ColumnMeasurePolicy;
import layout.ContainerScope;
import layout.FlowRowScope;
import layout.HorizontalArrangement;
import layout.LayoutPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeHelpers;
import layout.SpacedArrangement;
import layout.SpacerHelpers;
import layout.SurfaceScope;
import layout.VerticalArrangement;
import lyrics.store.DecodedSongEntity;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.RadioButtons;
import material.Surface2;
import material.Text;
import material.TextStyles;
import material.Typography;
import measure.BoxMeasurePolicy;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import support.PathBuilder;
import textalign.TextAlignment;
import textstyle.TextStyle;
import textutil.CountryClick;
import textutil.StringUtils;
import themecolors.ColorPalette;
import themecolors.FontConfig;
import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeSetters;
import uinode.NodeConstructor;
import uinode.PromptStringBuilder;
import util.CommonHelpers;
import v4.ModelSelection;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Three-argument composable body whose behaviour is selected by kind; kind and the four slots are
 * final and set only by the constructors, so one instance always draws the same branch with the
 * same captured objects.
 */
public final class ModelPickerContent implements Function3 {
    /**
     * Branch selector read by the switch in renderContent: 0, 1, 2 and 3 choose their own cases,
     * and every other value, including 4, falls to the default song-row branch.
     */
    public final int kind;
    /**
     * The four slots carry different types per kind; renderContent reads first, second, third and
     * fourth into locals and casts each one only inside the branch that knows its type, so a slot
     * filled with the wrong type fails with a ClassCastException when that branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Model picker (kind 3): first is the state holding the current Provider, second the
     * AiSettings, third the state holding the selected model id, and fourth the Playlist that
     * supplies the description labels.
     */
    public ModelPickerContent(MutableState mutableState, AiSettings aiSettings, MutableState mutableState2, Playlist playlist) {
        kind = 3;
        this.first = mutableState;
        this.second = aiSettings;
        this.third = mutableState2;
        this.fourth = playlist;
    }

    /**
     * General form with the kind passed in; the arguments go into second, third, fourth and first,
     * in that order, which is how the kind 0 and kind 2 branches expect their objects.
     */
    public ModelPickerContent(Object obj, Object obj2, kotlin.Function holder, Object obj4, int i) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.fourth = holder;
        this.first = obj4;
    }

    /**
     * Bottom-sheet buttons (kind 1): the first button takes its label from second and its action
     * from fourth, and the second button takes its label from third and its action from first.
     */
    public ModelPickerContent(String str, Action action, String str2, Action action2) {
        kind = 1;
        this.second = str;
        this.fourth = action;
        this.third = str2;
        this.first = action2;
    }

    /**
     * Song row (kind 4): second is the song, third the list handed to GradientPanel, first the
     * state handed to the row's click action, and fourth the Playlist used by the trailing button
     * content.
     */
    public ModelPickerContent(DecodedSongEntity decodedSongEntity, List list, MutableState mutableState, Playlist playlist) {
        kind = 4;
        this.second = decodedSongEntity;
        this.third = list;
        this.first = mutableState;
        this.fourth = playlist;
    }

    /**
     * Takes the scope receiver, the Composer and the packed changed flags, draws the branch for
     * kind, and always returns Unit; each branch checks its receiver for null before doing
     * anything else.
     */
    @Override
    public final Object renderContent(Object obj, Object obj2, Object obj3) {
        ComposerEmpty composerEmpty = ComposerEmpty2.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The slots are read once into locals so each branch can cast them to its own types; the
        // mapping of locals to slots stays fixed while the types differ by case.
        Object obj4 = this.fourth;
        Object obj5 = this.first;
        Object obj6 = this.third;
        Object obj7 = this.second;
        switch (this.kind) {
            case 0: {
                // Boss tile: second is the FinalBossState, fourth the tap action, first a Boolean
                // state that shows the hint card, and third the LanguageStrings for the heading.
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // When bits 1–2 carry no information about the receiver, the branch asks the
                // composer: 4 marks it as changed and 2 as unchanged, so a caller that passes 0
                // gets 2 or 4 added before the skip test.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
                }
                // Skipping needs bits 0, 1 and 4 of the flags to read exactly 0, 1 and 1: flags of
                // 18 give 18 & 19 = 18 and skip if the composer allows it, while 2 (an unchanged
                // receiver without bit 4) gives 2 and recomposes.
                if ((intValue & 19) == 18 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The progress bar is drawn first at a fixed 0.5 and sized from the receiver's
                    // maximum width, so it sits behind the column emitted next.
                    WorldCategories.ProgressBar(Float.valueOf(0.5f), 0.5f, BoxWithConstraints.maxWidth(), ((FinalBossState) obj7).theme.accent, (Q.p_2) composer, 54);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Modifier centered = boxScope.a(companion, Alignments.CENTER);
                    // Centered column holding the tile box and the heading; the measure policy is
                    // built before the node so it can be installed right after the node is created
                    // or reused.
                    ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 48);
                    // The compound key hash and the current locals are captured before startNode,
                    // because the setters below must see the values from the group that encloses
                    // the node.
                    int i5 = composer.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialize = ComposedModifiers.materialize(composer, centered);
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeSetters.constructor;
                    // On the first composition the node is created from the shared constructor; on
                    // a recomposition the existing node at this slot is reused, and only the
                    // setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposeHelpers.set(ComposeNodeSetters.setCompositionLocals, composer, currentCompositionLocalScope);
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, which spares a redundant write on recompositions
                    // where nothing moved.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                        CommonHelpers.applyCompositeKeyHash(i5, composer, i5, ComposeNodeSetters.setCompositeKeyHash);
                    }
                    ComposeHelpers.set(ComposeNodeSetters.setModifier, composer, materialize);
                    // Inner box whose first child is the card, with the lock badge aligned to its
                    // top-end corner; no minimum size is propagated to the children.
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                    int i6 = composer.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier materialize2 = ComposedModifiers.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                    ComposeHelpers.set(ComposeNodeSetters.setCompositionLocals, composer, currentCompositionLocalScope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                        CommonHelpers.applyCompositeKeyHash(i6, composer, i6, ComposeNodeSetters.setCompositeKeyHash);
                    }
                    ComposeHelpers.set(ComposeNodeSetters.setModifier, composer, materialize2);
                    Modifier size = androidx.compose.foundation.layout.c_2.j(companion, WorldCategories.tileHeight);
                    composer.startReplaceGroup(-1746271574);
                    FinalBossState finalBossState = (FinalBossState) obj7;
                    Action action = (Action) obj4;
                    // The tap callback is rebuilt only when the boss state instance or the action
                    // changes; the Boolean state is captured when the callback is created and is
                    // not part of the key.
                    boolean changedInstance = composer.changedInstance(finalBossState) | composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    MutableState mutableState = (MutableState) obj5;
                    if (changedInstance || rememberedValue == composerEmpty) {
                        rememberedValue = new UiActionCallback(finalBossState, action, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // The remembered callback is attached to the tile-sized modifier, so taps
                    // anywhere on the card run it.
                    Modifier clickable = androidx.compose.foundation.a.f(size, false, null, (Action) rememberedValue, 7);
                    CutCornerShape cutCornerShape = new CutCornerShape(34, 30, 32, 35, 31, 34, 33, 30);
                    // Fill precedence: done wins over unlocked, so a boss that is both done and
                    // unlocked uses completedColor, one that is only unlocked uses unlockedColor,
                    // and one that is neither uses surfaceColor.
                    long j = finalBossState.done ? ColorPalette.completedColor : finalBossState.unlocked ? ColorPalette.unlockedColor : ColorPalette.surfaceColor;
                    // The border stays at full mutedColor once the boss is unlocked or done;
                    // otherwise it is the same colour at 0.45 alpha, which dims locked tiles.
                    long mutedColor = (finalBossState.unlocked || finalBossState.done) ? ColorPalette.mutedColor : TimeFormat.withAlpha(0.45f, ColorPalette.mutedColor);
                    float f = 4;
                    // The card's inner content is a composable lambda built around the same boss
                    // state, and the lambda key keeps its slot stable between recompositions.
                    DoodleComponents.doodleCard(clickable, cutCornerShape, j, mutedColor, f, false, ComposableLambda.composableLambda(-1942157397, new ComposeContent(finalBossState, 1), composer), composer, 1597440, 32);
                    // The replace group is opened whether or not the badge is drawn, so the slot
                    // table keeps the same shape in both states.
                    composer.startReplaceGroup(1091980368);
                    // Lock badge for entries that are neither unlocked nor done
                    if (!finalBossState.unlocked && !finalBossState.done) {
                        Text.show("\ud83d\udd12", androidx.compose.foundation.layout.a.f(boxScope.a(companion, Alignments.TOP_END), f, -4), 0L, com.google.android.gms.internal.aicore.k0_2.s0(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131060);
                    }
                    composer.endGroup(false);
                    // Closes the inner box node; the heading that follows is a sibling of the box
                    // inside the column, not inside the box.
                    composer.endGroup(true);
                    LanguageStrings languageStrings = (LanguageStrings) obj6;
                    // The heading text comes from third and is drawn in the bold title font using
                    // the onSurface colour from the current scheme.
                    Text.show(languageStrings.heading, androidx.compose.foundation.layout.a.l(companion, 0.0f, 2, 0.0f, 0.0f, 13), ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurface, com.google.android.gms.internal.aicore.k0_2.s0(14), FontWeight.TITLE, FontConfig.fontFamilyBold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1772592, 0, 130448);
                    // Closes the column node, so anything emitted after this point belongs to the
                    // BoxWithConstraints receiver again.
                    composer.endGroup(true);
                    // The hint card is read from the Boolean state on every composition, so
                    // writing true or false to that state adds or removes the card on the next
                    // recomposition.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // The hint card is aligned to the top centre with 24 horizontal padding,
                        // and its content is built from the same LanguageStrings used for the
                        // heading.
                        DoodleComponents.doodleCard(androidx.compose.foundation.layout.a.l(boxScope.a(companion, Alignments.TOP_CENTER), 24, f, 24, 0.0f, 8), new CutCornerShape(14, 12, 13, 15, 12, 14, 13, 12), ColorPalette.surfaceColor, 0L, 2, false, ComposableLambda.composableLambda(166072108, new DoodleLabelContent(languageStrings, 6), composer), composer, 1597824, 40);
                    }
                }
                break;
            }
            case 1: {
                ContainerScope ModalBottomSheet = (ContainerScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue1 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                // Recomposes unless bit 4 is set and bit 0 is clear and the composer allows
                // skipping: flags of 16 skip when permitted, while 17 or 0 always redraw.
                if ((intValue1 & 17) != 16 || !composer2.canSkip()) {
                    // Full-width column with padding of 16 on the sides and 24 at the bottom, so
                    // the buttons keep clear of the sheet's lower edge.
                    Modifier o = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 16, 0.0f, 16, 24, 2);
                    HorizontalArrangement startArrangement = Arrangements.START;
                    // The buttons are spaced 10 apart and aligned to the start edge.
                    ColumnMeasurePolicy columnPolicy2 = LayoutPolicies.columnMeasurePolicy(new SpacedArrangement(10), Alignments.START, composer2, 6);
                    int i8 = composer2.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
                    Modifier materialize3 = ComposedModifiers.materialize(composer2, o);
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor nodeConstructor2 = ComposeNodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer2, columnPolicy2);
                    ComposeHelpers.set(ComposeNodeSetters.setCompositionLocals, composer2, currentCompositionLocalScope3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i8)) {
                        CommonHelpers.applyCompositeKeyHash(i8, composer2, i8, ComposeNodeSetters.setCompositeKeyHash);
                    }
                    ComposeHelpers.set(ComposeNodeSetters.setModifier, composer2, materialize3);
                    // Icon is built once and cached
                    ImageVector imageVector = com.google.android.gms.internal.aicore.g0_2.f;
                    // The first button's icon lives in a static field, so only the first
                    // composition that finds it null pays for building the paths; later ones reuse
                    // the same vector.
                    if (imageVector == null) {
                        // The viewport and the default size are both 24 by 24, so the path
                        // coordinates below map one to one onto the drawn icon.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Subject", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = ImageVectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(TimeFormat.blackColor);
                        PathBuilder pathBuilder = new PathBuilder(3, (byte) 0);
                        // Four filled bars, each two units tall: y 17–19 spanning x 4–14, then y
                        // 9–11, y 13–15 and y 5–7, each spanning x 4–20, so the bottom bar is the
                        // short one.
                        pathBuilder.moveTo(14.0f, 17.0f);
                        pathBuilder.lineTo(4.0f, 17.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 9.0f);
                        pathBuilder.lineTo(4.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.lineTo(20.0f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 15.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(4.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.lineTo(20.0f, 5.0f);
                        pathBuilder.lineTo(4.0f, 5.0f);
                        pathBuilder.close();
                        // All four bars are added as one path filled with the solid black colour
                        // built above, and the vector is built only after every subpath is closed.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        com.google.android.gms.internal.aicore.g0_2.f = imageVector;
                    }
                    // The first button pairs the cached icon with the label in second and runs the
                    // action in fourth.
                    ScreenComposablesKt.IconTextButton((androidx.compose.ui.graphics.vector.ImageVector) imageVector, (String) obj7, (Action) obj4, composer2, 0);
                    // The second button takes its icon from a shared helper call and pairs it with
                    // the label in third and the action in first.
                    ScreenComposablesKt.IconTextButton(com.google.android.gms.internal.aicore.k0_2.q0(), (String) obj6, (Action) obj5, composer2, 0);
                    // Closes the column node opened for the two buttons.
                    composer2.endGroup(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // The same skip rule as the bottom sheet: skipping needs bit 4 set, bit 0 clear
                // and the composer's permission.
                if ((intValue2 & 17) != 16 || !composer3.canSkip()) {
                    // One card per entry in the shared language list, in list order; second and
                    // third hold sets of language codes, and fourth and first hold the click
                    // handler and the handler given to the card's content.
                    for (LanguageOption languageOption : (List<LanguageOption>) LanguageOptions.OPTIONS) {
                        String str = languageOption.code;
                        boolean contains = ((Set) obj7).contains(str);
                        boolean contains2 = ((Set) obj6).contains(languageOption.code);
                        Modifier o2 = androidx.compose.foundation.layout.a.j(companion, 0.0f, 5, 1);
                        // An option whose code is in the third set is drawn but not clickable;
                        // membership in the second set alone leaves it enabled.
                        boolean z = !contains2;
                        composer3.startReplaceGroup(-1633490746);
                        Function1 function1 = (Function1) obj4;
                        boolean changed = composer3.changed(function1) | composer3.changed(languageOption);
                        Object rememberedValue2 = composer3.rememberedValue();
                        // The click object is rebuilt only when the handler or the option changes,
                        // so each option keeps its own cached callback across recompositions.
                        if (changed || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new CountryClick(12, function1, languageOption);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        composer3.endGroup(false);
                        Modifier clickable2 = androidx.compose.foundation.a.f(o2, z, null, (Action) rememberedValue2, 6);
                        doodle.DoodleShape cutCornerShape2 = DoodleComponents.smallStyle;
                        long j;
                        // Colour precedence: membership in the third set wins, then the second
                        // set, then the default; an option in both sets uses the scheme's
                        // selectedContainer colour.
                        if (contains2) {
                            composer3.startReplaceGroup(909990580);
                            j = ((ColorScheme) composer3.consume(ColorSchemeLocal.local)).selectedContainer;
                            composer3.endGroup(false);
                        } else if (contains) {
                            // This branch reads no composition local, yet it still opens and
                            // closes its own keyed group, so the three colour branches stay
                            // separate in the slot table.
                            composer3.startReplaceGroup(909991983);
                            composer3.endGroup(false);
                            j = ColorPalette.selectedColor;
                        } else {
                            composer3.startReplaceGroup(909994029);
                            j = ((ColorScheme) composer3.consume(ColorSchemeLocal.local)).unselectedContainer;
                            composer3.endGroup(false);
                        }
                        // The border follows the same precedence (muted at 0.25 alpha, then
                        // unlockedColor, then mutedColor), and the boolean flag is true only for
                        // options in neither set.
                        DoodleComponents.doodleCard(clickable2, cutCornerShape2, j, contains2 ? TimeFormat.withAlpha(0.25f, ColorPalette.mutedColor) : contains ? ColorPalette.unlockedColor : ColorPalette.mutedColor, 2, !contains && !contains2, ComposableLambda.composableLambda(-1334296685, new OptionCard(languageOption, (Function1) obj5, contains2, contains), composer3), composer3, 1597488, 0);
                    }
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                ContainerScope Card = (ContainerScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // Recomposes unless the caller set bit 4, cleared bit 0, and the composer allows
                // skipping.
                if ((intValue3 & 17) != 16 || !composer4.canSkip()) {
                    Modifier m = androidx.compose.foundation.layout.a.h(companion, 4);
                    VerticalArrangement verticalArrangement2 = Arrangements.TOP;
                    HorizontalAlignment startAlignment = Alignments.START;
                    ColumnMeasurePolicy columnPolicy3 = LayoutPolicies.columnMeasurePolicy(verticalArrangement2, startAlignment, composer4, 0);
                    int i9 = composer4.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope4 = composer4.currentCompositionLocalScope();
                    Modifier materialize4 = ComposedModifiers.materialize(composer4, m);
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor nodeConstructor3 = ComposeNodeSetters.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer4, columnPolicy3);
                    ComposeHelpers.set(ComposeNodeSetters.setCompositionLocals, composer4, currentCompositionLocalScope4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i9)) {
                        CommonHelpers.applyCompositeKeyHash(i9, composer4, i9, ComposeNodeSetters.setCompositeKeyHash);
                    }
                    ComposeHelpers.set(ComposeNodeSetters.setModifier, composer4, materialize4);
                    composer4.startReplaceGroup(-1213224553);
                    MutableState mutableState = (MutableState) obj5;
                    // The model list is read from the current Provider state, so when a new
                    // provider value is written, the whole list is redrawn from that provider's
                    // models.
                    for (String str2 : (List<String>) ((Provider) mutableState.getValue()).models) {
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        composer4.startReplaceGroup(-1224400529);
                        AiSettings aiSettings = (AiSettings) obj7;
                        // The row-tap action (variant 0) is keyed on the model id and the settings
                        // instance; the two states are captured at creation and do not trigger a
                        // rebuild.
                        boolean changed2 = composer4.changed(str2) | composer4.changedInstance(aiSettings);
                        Object rememberedValue3 = composer4.rememberedValue();
                        MutableState mutableState2 = (MutableState) obj6;
                        if (changed2 || rememberedValue3 == composerEmpty) {
                            rememberedValue3 = new ModelSelection(str2, aiSettings, mutableState2, mutableState, 0);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        composer4.endGroup(false);
                        // The tap action wraps the full-width row before the padding of 16 and 14
                        // is applied, so the padded area also responds to taps.
                        Modifier m2 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(fillMaxWidth, false, null, (Action) rememberedValue3, 7), 16, 14);
                        // The row spreads its children apart: the weighted text column takes the
                        // free width and pushes the radio button to the far edge.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer4, 54);
                        int i10 = composer4.compoundKeyHash;
                        CompositionContext currentCompositionLocalScope5 = composer4.currentCompositionLocalScope();
                        Modifier materialize5 = ComposedModifiers.materialize(composer4, m2);
                        ComposeNodeCompanion.instance.getClass();
                        NodeConstructor nodeConstructor4 = ComposeNodeSetters.constructor;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeConstructor4);
                        } else {
                            composer4.useNode();
                        }
                        ComposeHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer4, rowPolicy);
                        ComposeHelpers.set(ComposeNodeSetters.setCompositionLocals, composer4, currentCompositionLocalScope5);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i10)) {
                            CommonHelpers.applyCompositeKeyHash(i10, composer4, i10, ComposeNodeSetters.setCompositeKeyHash);
                        }
                        ComposeHelpers.set(ComposeNodeSetters.setModifier, composer4, materialize5);
                        Modifier weighted = RowScopeHelpers.fillWeight();
                        ColumnMeasurePolicy columnPolicy4 = LayoutPolicies.columnMeasurePolicy(Arrangements.TOP, startAlignment, composer4, 0);
                        int i11 = composer4.compoundKeyHash;
                        CompositionContext currentCompositionLocalScope6 = composer4.currentCompositionLocalScope();
                        Modifier materialize6 = ComposedModifiers.materialize(composer4, weighted);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeConstructor4);
                        } else {
                            composer4.useNode();
                        }
                        ComposeHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer4, columnPolicy4);
                        ComposeHelpers.set(ComposeNodeSetters.setCompositionLocals, composer4, currentCompositionLocalScope6);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i11)) {
                            CommonHelpers.applyCompositeKeyHash(i11, composer4, i11, ComposeNodeSetters.setCompositeKeyHash);
                        }
                        ComposeHelpers.set(ComposeNodeSetters.setModifier, composer4, materialize6);
                        CompositionLocal typographyLocal = Typography.local;
                        // The model id itself is shown as the title line, in the label style from
                        // the current typography.
                        Text.show(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer4.consume(typographyLocal)).labelStyle, composer4, 0, 0, 65534);
                        // Short description shown under the model name, picked from its id
                        String str5 = null;
                        // The first matching substring wins, case-insensitively, so more specific
                        // ids are tested first: an id with "flash-lite" gets liteLabel, not
                        // flashLabel, and an id with both "mini" and "4o" gets liteLabel because
                        // "mini" is checked earlier.
                        if (StringUtils.containsIgnoreCase(str2, "flash-lite", true)) {
                            str5 = ((Playlist) obj4).liteLabel;
                        } else if (StringUtils.containsIgnoreCase(str2, "flash-preview", true)) {
                            str5 = ((Playlist) obj4).flashLabel + " \u00b7 " + ((Playlist) obj4).previewTag;
                        } else if (StringUtils.containsIgnoreCase(str2, "flash", true)) {
                            str5 = ((Playlist) obj4).flashLabel;
                        } else if (StringUtils.containsIgnoreCase(str2, "1.5-pro", true)) {
                            str5 = ((Playlist) obj4).proLabel;
                        } else if (StringUtils.containsIgnoreCase(str2, "mini", true)) {
                            str5 = ((Playlist) obj4).liteLabel;
                        } else if (StringUtils.containsIgnoreCase(str2, "4o", true)) {
                            str5 = ((Playlist) obj4).fourOLabel;
                        } else if (StringUtils.containsIgnoreCase(str2, "haiku", true)) {
                            str5 = ((Playlist) obj4).liteLabel;
                        } else if (StringUtils.containsIgnoreCase(str2, "sonnet", true)) {
                            str5 = ((Playlist) obj4).flashLabel;
                        } else if (StringUtils.containsIgnoreCase(str2, "opus", true)) {
                            str5 = ((Playlist) obj4).opusLabel;
                        } else if (StringUtils.containsIgnoreCase(str2, "llama", true)) {
                            str5 = PromptStringBuilder.concat(((Playlist) obj4).providerName, " \u00b7 Meta");
                        } else if (StringUtils.containsIgnoreCase(str2, "mistral", true)) {
                            str5 = PromptStringBuilder.concat(((Playlist) obj4).providerName, " \u00b7 EU");
                        } else if (StringUtils.containsIgnoreCase(str2, "deepseek", true)) {
                            str5 = ((Playlist) obj4).providerName + " \u00b7 " + ((Playlist) obj4).deepseekTag;
                        } else if (StringUtils.containsIgnoreCase(str2, "qwen", true)) {
                            str5 = PromptStringBuilder.concat(((Playlist) obj4).providerName, " \u00b7 Alibaba");
                        } else if (StringUtils.containsIgnoreCase(str2, "8k", true)) {
                            str5 = CommonHelpers.concatStrings("8k ", ((Playlist) obj4).contextSize);
                        } else if (StringUtils.containsIgnoreCase(str2, "32k", true)) {
                            str5 = CommonHelpers.concatStrings("32k ", ((Playlist) obj4).contextSize);
                        } else if (StringUtils.containsIgnoreCase(str2, "128k", true)) {
                            str5 = "128k " + ((Playlist) obj4).contextSize + " \u00b7 " + ((Playlist) obj4).flashLabel;
                        }
                        composer4.startReplaceGroup(655471812);
                        // When no pattern matches, str5 stays null and the row shows only the id;
                        // the group around it is opened in both cases to keep the slot layout
                        // fixed.
                        if (str5 != null) {
                            TextStyle textStyle = ((TextStyles) composer4.consume(typographyLocal)).detailStyle;
                            Text.show(str5, null, ((ColorScheme) composer4.consume(ColorSchemeLocal.local)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 65530);
                        }
                        composer4.endGroup(false);
                        // Closes the weighted text column, so the radio button below becomes its
                        // sibling inside the row.
                        composer4.endGroup(true);
                        // The radio button is selected when the selected-id state holds exactly
                        // this id; the comparison is case-sensitive, unlike the description
                        // lookup.
                        boolean areEqual = Intrinsics.areEqual((String) mutableState2.getValue(), str2);
                        // A second cached action (variant 1) is made for the radio button under
                        // the same group key as the row action; each call site is its own group,
                        // so the two cache slots do not collide.
                        composer4.startReplaceGroup(-1224400529);
                        boolean changed3 = composer4.changed(str2) | composer4.changedInstance(aiSettings);
                        Object rememberedValue4 = composer4.rememberedValue();
                        if (changed3 || rememberedValue4 == composerEmpty) {
                            rememberedValue4 = new ModelSelection(str2, aiSettings, mutableState2, mutableState, 1);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        composer4.endGroup(false);
                        RadioButtons.radioButton(areEqual, (Action) rememberedValue4, null, false, null, composer4, 0);
                        composer4.endGroup(true);
                        composer4.startReplaceGroup(-1213112359);
                        // Divider between models, none after the last one
                        if (!Intrinsics.areEqual(str2, CollectionsKt.last(((Provider) mutableState.getValue()).models))) {
                            // The comparison is by value, so any earlier entry equal to the last
                            // id also gets no divider; an empty model list never reaches this
                            // point because the loop body does not run.
                            Surface2.divider(androidx.compose.foundation.layout.a.j(companion, 12, 0.0f, 2), 0.0f, 0L, composer4, 6, 6);
                        }
                        composer4.endGroup(false);
                    }
                    // Closes the replace group around the loop, then the column node opened at the
                    // start of the card.
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            }
            // Reached for kind 4 and for any other value not matched above; it lays out the song
            // as a row inside the SoftCard receiver.
            default: {
                SurfaceScope SoftCard = (SurfaceScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SoftCard, "$this$SoftCard");
                // Uses the same skip rule as the other non-zero branches: bit 4 set, bit 0 clear,
                // and the composer's permission.
                if ((intValue4 & 17) != 16 || !composer5.canSkip()) {
                    float f3 = 11;
                    // Full-width row with 11 padding; the same value 11 is passed to the gradient
                    // panel below.
                    Modifier m3 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), f3);
                    RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer5, 48);
                    int i12 = composer5.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope7 = composer5.currentCompositionLocalScope();
                    Modifier materialize7 = ComposedModifiers.materialize(composer5, m3);
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor nodeConstructor5 = ComposeNodeSetters.constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor5);
                    } else {
                        composer5.useNode();
                    }
                    ComposeHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer5, rowPolicy2);
                    ComposeHelpers.set(ComposeNodeSetters.setCompositionLocals, composer5, currentCompositionLocalScope7);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), i12)) {
                        CommonHelpers.applyCompositeKeyHash(i12, composer5, i12, ComposeNodeSetters.setCompositeKeyHash);
                    }
                    ComposeHelpers.set(ComposeNodeSetters.setModifier, composer5, materialize7);
                    DecodedSongEntity decodedSongEntity = (DecodedSongEntity) obj7;
                    // The badge letter comes from the title after StringUtils.trimmed and take(1),
                    // upper-cased with Locale.ROOT so the result does not depend on the device's
                    // default locale.
                    String upperCase = StringUtils.take(1, StringUtils.trimmed(decodedSongEntity.title).toString()).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // The badge is 50 in size and gets the list from third along with the letter
                    // computed above.
                    DopaComponentsKt.GradientPanel((List) obj6, androidx.compose.foundation.layout.c_2.j(companion, 50), f3, upperCase, composer5, 432);
                    // A spacer of 12 separates the badge from the weighted text column, which
                    // takes the remaining width.
                    SpacerHelpers.spacer(composer5, androidx.compose.foundation.layout.c_2.m(12));
                    Modifier weighted2 = RowScopeHelpers.fillWeight();
                    ColumnMeasurePolicy columnPolicy5 = LayoutPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer5, 0);
                    int i13 = composer5.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope8 = composer5.currentCompositionLocalScope();
                    Modifier materialize8 = ComposedModifiers.materialize(composer5, weighted2);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor5);
                    } else {
                        composer5.useNode();
                    }
                    ComposeHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer5, columnPolicy5);
                    ComposeHelpers.set(ComposeNodeSetters.setCompositionLocals, composer5, currentCompositionLocalScope8);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), i13)) {
                        CommonHelpers.applyCompositeKeyHash(i13, composer5, i13, ComposeNodeSetters.setCompositeKeyHash);
                    }
                    ComposeHelpers.set(ComposeNodeSetters.setModifier, composer5, materialize8);
                    CompositionLocal typographyLocal2 = Typography.local;
                    TextStyle textStyle2 = ((TextStyles) composer5.consume(typographyLocal2)).nameStyle;
                    CompositionLocal colorSchemeLocal = ColorSchemeLocal.local;
                    long j3 = ((ColorScheme) composer5.consume(colorSchemeLocal)).primary;
                    // The title uses the name style and the scheme's primary colour; the same
                    // numeric layout arguments are passed again for the artist line.
                    Text.show(decodedSongEntity.title, null, j3, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer5, 0, 3120, 55290);
                    composer5.startReplaceGroup(-1291417593);
                    // The artist line is added only when the artist text is not blank; its group
                    // is opened either way, so its presence does not shift later slots.
                    if (!StringUtils.isBlank(decodedSongEntity.artist)) {
                        TextStyle textStyle3 = ((TextStyles) composer5.consume(typographyLocal2)).detailStyle;
                        long j4 = ((ColorScheme) composer5.consume(colorSchemeLocal)).onSurface;
                        Text.show(decodedSongEntity.artist, null, j4, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle3, composer5, 0, 3120, 55290);
                    }
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                    composer5.startReplaceGroup(5004770);
                    Object rememberedValue5 = composer5.rememberedValue();
                    // This action has no keys and is created only when the slot is empty, so it
                    // keeps the state from the first composition even if a later one passes a
                    // different state in first.
                    if (rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new StateSetterAction((MutableState) obj5, 27);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    composer5.endGroup(false);
                    // A trailing 36-sized clickable surface runs that cached action, and its
                    // content is built from the Playlist in fourth.
                    Surface2.clickableSurface((Action) rememberedValue5, androidx.compose.foundation.layout.c_2.j(companion, 36), false, null, ComposableLambda.composableLambda(613492585, new PlaylistContent((Playlist) obj4, 14), composer5), composer5, 196662, 28);
                    // Closes the row node opened at the start of the song card.
                    composer5.endGroup(true);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch, skipped or drawn, ends here and returns Unit.
        return unit;
    }
}
