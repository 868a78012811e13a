/*
 * Renders two composable screens and the rows and controls they place: a multi-speaker dialog read
 * aloud by a TextToSpeechHelper, and an audio clip whose text lines are followed against a
 * PlayerController. Each composable uses the same steps: it opens a restart group, uses
 * per-parameter change bits and composer.skipping() to decide whether to run its body, and keeps
 * objects across recompositions in rememberedValue slots. On exit it registers a lambda that calls
 * it again with the same arguments. Keyed effects write into MutableState holders that the content
 * lambdas given to Scaffold.show also read. The Parcel helpers frame each field in a header:
 * beginHeader writes a length placeholder and finishHeader must follow the payload to patch it.
 */
package app.speech.ui;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptySetHolder;
import kotlin.collections.MapsKt;

import functions.Action;
import functions.Function1;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.IconButton;
import material.LinearProgress;
import material.ProgressColors;
import material.Scaffold;
import material.Text;
import material.TextStyles;
import material.Typography;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerMarkers;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.IntStateHolder;
import runtime.LongState;
import runtime.MutableState;
import runtime.ScopeUpdateScope;

import lambdas.ComposableLambdas;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetters;
import node.NodeFactory;

import draw.Clipping;

import shapes.ShapeFactory;

import text.TextStyle;

import font.FontWeight;

import easing.Easing;

import unit.Constraints;

import graphics.Color;
import graphics.Easings;

import app.flow.Alignment;
import app.flow.AlignmentCompanion;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import app.flow.ModifierValue;
import app.flow.VerticalAlignment;

import app.format.ValueUtils;

import app.chat.ControlComposable;
import app.chat.ForwardingLambda3;
import app.chat.TtsSpeakerLambda;

import app.data.query.UpdateAction;

import app.decoder.LyricsRepository;

import app.download.plan.DownloadPlanner;
import app.download.plan.PlaybackOverlayLambda;
import app.download.plan.PlayerReadyLambda;
import app.download.plan.ProgressOverlayLambda;
import app.download.plan.SegmentPrefetcher;
import app.download.plan.SegmentScheduler;
import app.download.plan.SpeedItemLambda;
import app.download.plan.SpeedSelectorLambda;
import app.download.plan.SpeedChipLambda;
import app.download.plan.LineLambda;

import app.llm.AppUtils;

import app.media.PlayerController;
import app.media.ProgressState;
import app.media.TextToSpeechHelper;

import app.model.AnimatedColors;

import app.reader.FirstPageLoader;
import app.reader.ReaderRepository;

import app.snapshot.ContentShape;
import app.snapshot.Orientation;

import app.ui2.ConversationScreen;
import app.ui2.CountEffect;
import app.ui2.HeaderContent;

import doodle.DopaPulseModifier;
import doodle.DopaScreenKt;

import lyrics.store.LineEntity;

import callback.DialogListener;

import playback.Playlist;

import com.quanenix.model.ContentUnit;
import com.quanenix.model.DialogTurn;
import com.quanenix.model.PartOfSpeech;
import com.quanenix.model.Speaker;
import com.quanenix.model.Token;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import layout.Arrangements;
import layout.BoxScope;
import layout.ColumnPolicy;
import layout.CrossAlignment;
import layout.LayoutPolicies;
import layout.PaddingValues;
import layout.RowPolicy;
import layout.RowScope;
import layout.SpacedBy;

import scroll.ScrollState;
import scroll.ScrollStateKt;
import scroll.ScrollUpdateLambda;

import animation.LineAnimations;
import animation.Spec;

import lazylist.FlingDefaults;
import lazylist.LazyListImpl;

/**
 * Everything here is static except the abstract handle and release, which subclasses must supply.
 */
public abstract class DialogUi implements DialogListener {

        /**
         * Composes the dialog screen for one ContentUnit. It remembers a speech helper, four state
         * holders and a speaker-id-to-name map, and counts the non-punctuation words. It passes
         * all of these to Scaffold's header and body lambdas. The emptySet argument is used only
         * on the skipping branch, where it is handed back to the restart lambda. On a full run
         * EmptySetHolder.INSTANCE is used instead.
         */
        public static final void showContentUnit(ContentUnit unit, EmptySetHolder emptySet, Action action, Action stop, Composer composer, int flags) {
            composer.startRestartGroup(-46760478);
            // changedInstance yields 4 when a different unit instance arrives and 2 when it is the
            // same one. These bits are ORed with the caller's flags, and 48 is always ORed in.
            int changedInstance = composer.changedInstance(unit) ? 4 : 2;
            int skipping = flags | changedInstance | 48;
            EmptySetHolder emptySetArg;
            // The body is skipped only when the masked bits equal 1170 and the composer allows
            // skipping. Example: flags 0 and an unchanged unit give 0|2|48 = 50, and 50 & 1171 =
            // 18, so the body runs.
            if ((skipping & 1171) != 1170 || !composer.skipping()) {
                emptySetArg = EmptySetHolder.INSTANCE;
                final ComposerEmpty composerEmpty = ComposerMarkers.EMPTY;
                // The Context captured here goes into the remembered helper on the first
                // composition only, so later compositions keep using that first Context.
                final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

                // The same remembered strings object is shared by the header and body lambdas
                // below.
                final Playlist strings = AppUtils.rememberStrings(composer, 0);
                composer.startReplaceableGroup(1849434622);
                Object rememberedValue = composer.rememberedValue();
                // The helper is built only on the first composition of this slot. The language
                // therefore comes from the unit passed at that time, and a later unit with another
                // target language does not reach it.
                if (rememberedValue == composerEmpty) {
                    rememberedValue = new TextToSpeechHelper(context);
                    String sourceLang = unit.getTargetLang();
                    // If getTargetLang returns null, this check throws before
                    // updateRememberedValue runs, so no helper is stored in the slot.
                    Intrinsics.checkNotNullParameter(sourceLang, "languageCode");
                    ((TextToSpeechHelper) rememberedValue).languageCode = sourceLang;
                    // When the helper has already initialized, the language is applied at once
                    // through setMediaItemFromUri. Otherwise only languageCode is set here.
                    if (((TextToSpeechHelper) rememberedValue).initialized) {
                        ((TextToSpeechHelper) rememberedValue).setMediaItemFromUri(sourceLang);
                    }
                    composer.updateRememberedValue(rememberedValue);
                }
                final TextToSpeechHelper textToSpeechHelper = (TextToSpeechHelper) rememberedValue;
                composer.end(false);
                Unit unit2 = Unit.INSTANCE;

                composer.startReplaceableGroup(5004770);
                // The speaker lambda is rebuilt only when the helper instance changes. Since the
                // helper is remembered once, that happens only when this slot is first created.
                boolean changed = composer.changedInstance(textToSpeechHelper);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new TtsSpeakerLambda(textToSpeechHelper, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                final Function1 function1 = (Function1) rememberedValue2;
                composer.end(false);
                // The effect is keyed on Unit.INSTANCE, which never changes between compositions,
                // so the key itself never asks for a restart.
                ComposeHelpers.effect(unit2, function1, composer);


                // This group holds, in fixed order, a value that starts as null, a Boolean
                // starting false, an integer starting at 0 and another Boolean starting false. All
                // are created with the STRUCTURAL policy.
                composer.startReplaceableGroup(1849434622);
                Object rememberedValue3 = composer.rememberedValue();
                ComposerEmpty complexhash = ComposerEmpty.STRUCTURAL;
                if (rememberedValue3 == composerEmpty) {
                    rememberedValue3 = ComposeHelpers.mutableStateOf(null, complexhash);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final MutableState mutableState = (MutableState) rememberedValue3;

                // emitBoolean's result is compared with the empty marker just like
                // rememberedValue() above, and on a miss the new holder is stored with
                // updateRememberedValue.
                Object swap = ValueUtils.emitBoolean(composer, false, 1849434622);
                if (swap == composerEmpty) {
                    swap = ComposeHelpers.mutableStateOf(Boolean.FALSE, complexhash);
                    composer.updateRememberedValue(swap);
                }
                final MutableState mutableState2 = (MutableState) swap;
                Object swap2 = ValueUtils.emitBoolean(composer, false, 1849434622);
                if (swap2 == composerEmpty) {
                    swap2 = ComposeHelpers.intStateOf(0);
                    composer.updateRememberedValue(swap2);
                }
                // The integer here is compared with the word count to derive allSpoken, and it is
                // handed to the body lambda so that the body can change it.
                final IntStateHolder intStateHolder = (IntStateHolder) swap2;
                Object swap3 = ValueUtils.emitBoolean(composer, false, 1849434622);
                if (swap3 == composerEmpty) {
                    swap3 = ComposeHelpers.mutableStateOf(Boolean.FALSE, complexhash);
                    composer.updateRememberedValue(swap3);
                }
                final MutableState mutableState3 = (MutableState) swap3;

                // The four slots in this group are read back in the same order on every
                // composition. Adding or moving one shifts every later slot in the group.
                composer.end(false);

                // counts every token that is not punctuation, over all turns
                int wordCount = 0;
                // Example: turns with tokens [Hi , there] and [Bye .] count 2 and 1, so wordCount
                // ends at 3.
                Iterator<DialogTurn> it = unit.getTurns().iterator();
                while (it.hasNext()) {
                    List<Token> tokens = it.next().getTokens();
                    int i;
                    // An empty token list contributes 0 without building an iterator. Any other
                    // list is walked token by token.
                    if (tokens != null && tokens.isEmpty()) {
                        i = 0;
                    } else {
                        Iterator<Token> it2 = tokens.iterator();
                        i = 0;
                        while (it2.hasNext()) {
                            // ++i < 0 can be true only if the counter wraps past
                            // Integer.MAX_VALUE. In that case throwIndexOverflow is called, and
                            // the throw after it ends the branch if that call returns.
                            if (it2.next().getPos() != PartOfSpeech.PUNCT && ++i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    wordCount += i;
                }

                final int i3 = wordCount;
                // allSpoken turns true once the integer state reaches wordCount. A unit with no
                // words has wordCount 0, so it starts true.
                final boolean allSpoken = intStateHolder.getIntValue() >= wordCount;
                composer.startReplaceableGroup(-1746271574);
                // CountEffect is rebuilt when either allSpoken or wordCount changes. It also
                // receives the second Boolean holder, which the body lambda reads as well.
                boolean changed2 = composer.changed(allSpoken) | composer.changed(wordCount);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == composerEmpty) {
                    rememberedValue4 = new CountEffect(allSpoken, wordCount, mutableState3, null);
                    composer.updateRememberedValue(rememberedValue4);
                }
                final Function2 function2 = (Function2) rememberedValue4;
                composer.end(false);
                // The effect is keyed on allSpoken alone. A change in wordCount alone replaces the
                // remembered CountEffect, but the key stays the same.
                ComposeHelpers.keyedEffect(function2, composer, Boolean.valueOf(allSpoken));

                // Each speaker id is mapped to its name in speaker order. If an id repeats, it
                // keeps its first position and takes the last name.
                Iterable<Speaker> iterable = unit.getSpeakers();
                // collectionSizeOrDefault uses the iterable's size, or 10 when it is not a
                // Collection, and mapCapacity turns that into a table size. Example: 4 speakers
                // give 6, which the next line raises to the minimum of 16.
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                final LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                for (final Speaker speaker : iterable) {
                    linkedHashMap.put(speaker.getId(), speaker.getName());
                }
                // Both lambdas capture the same remembered state objects, so a write from the
                // header or the body is seen by the other and by the count check above on the next
                // recomposition.
                Scaffold.show(null, ComposableLambdas.composableLambda(-1480140634, new HeaderContent(unit, action, strings, 2), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-2031529999, new ConversationScreen(textToSpeechHelper, unit, i3, (P4.a) stop, (P4.a) action, allSpoken, linkedHashMap, mutableState, mutableState2, strings, mutableState3, (Q.c0_2) intStateHolder), composer), composer, 805306416);
            } else {
                // Nothing relevant changed and skipping is allowed, so the previous output of the
                // group is kept and the caller's emptySet goes to the restart lambda.
                composer.skipToGroupEnd();
                emptySetArg = emptySet;
            }
            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                // endRestartGroup returns null when there is no scope to update, and then nothing
                // is registered. Otherwise the lambda re-invokes this function with the original
                // arguments and flags.
                endRestartGroup.updateScope = new ControlComposable(unit, (C4.x_2) emptySetArg, (P4.a) action, (P4.a) stop, flags);
            }
        }

        /**
         * Composes the audio clip screen for the clip named by str. It remembers a
         * LyricsRepository, a PlayerController and a ProgressState, and turns four controller
         * flows and the progress index into state. It starts effects built from PlayerReadyLambda,
         * DownloadPlanner, SegmentScheduler and SegmentPrefetcher, and then fills Scaffold with a
         * top lambda and a body lambda that share those holders.
         */
        public static final void showAudioClip(String str, Action action, Composer composer, int flags) {
            composer.startRestartGroup(-616471945);
            // Only str is change-tracked here: 4 when it changed and 2 when not. Example: flags 0
            // and an unchanged str give 2, and 2 & 19 = 2, not 18, so the body runs.
            int changed = flags | (composer.changed(str) ? 4 : 2);
            if ((changed & 19) != 18 || !composer.skipping()) {
                final ComposerEmpty composerEmpty = ComposerMarkers.EMPTY;
                final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                composer.startReplaceableGroup(1849434622);
                Object swap = composer.rememberedValue();
                if (swap == composerEmpty) {
                    // The repository is built once with the first composition's Context and is
                    // never refreshed from this slot.
                    swap = new LyricsRepository(context);
                    composer.updateRememberedValue(swap);
                }
                final LyricsRepository lyricsRepository = (LyricsRepository) swap;
                composer.end(false);
                // The primary color is read on each run of the body and is passed by value to the
                // body lambda.
                final long primaryColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).primary;
                final Playlist strings = AppUtils.rememberStrings(composer, 0);

                // Five slots are held in this group, in this order: a value starting as null, a
                // list starting empty, a Boolean starting false, the controller and the progress
                // state. They are read back in this order on every composition.
                composer.startReplaceableGroup(1849434622);
                Object swap2 = composer.rememberedValue();
                ComposerEmpty complexhash = ComposerEmpty.STRUCTURAL;
                if (swap2 == composerEmpty) {
                    swap2 = ComposeHelpers.mutableStateOf(null, complexhash);
                    composer.updateRememberedValue(swap2);
                }
                final MutableState mutableState = (MutableState) swap2;

                Object swap3 = ValueUtils.emitBoolean(composer, false, 1849434622);
                if (swap3 == composerEmpty) {
                    swap3 = ComposeHelpers.mutableStateOf(EmptyList.INSTANCE, complexhash);
                    composer.updateRememberedValue(swap3);
                }
                final MutableState mutableState2 = (MutableState) swap3;
                Object swap4 = ValueUtils.emitBoolean(composer, false, 1849434622);
                if (swap4 == composerEmpty) {
                    swap4 = ComposeHelpers.mutableStateOf(Boolean.FALSE, complexhash);
                    composer.updateRememberedValue(swap4);
                }
                final MutableState mutableState3 = (MutableState) swap4;
                Object swap5 = ValueUtils.emitBoolean(composer, false, 1849434622);
                if (swap5 == composerEmpty) {
                    // Like the repository, the controller is created once per slot with the
                    // Context of the first composition.
                    swap5 = new PlayerController(context);
                    composer.updateRememberedValue(swap5);
                }
                final PlayerController playerController = (PlayerController) swap5;
                Object swap6 = ValueUtils.emitBoolean(composer, false, 1849434622);
                if (swap6 == composerEmpty) {
                    swap6 = new ProgressState();
                    composer.updateRememberedValue(swap6);
                }
                final ProgressState progressState = (ProgressState) swap6;

                composer.end(false);
                // Each collected flow becomes a state object. The body lambda calls getValue on
                // these, so its reads follow the latest emitted values instead of copies taken
                // here.
                final MutableState collectAsState = ComposeHelpers.collectAsState(playerController.playWhenReadyFlow, composer);
                final MutableState collectAsState2 = ComposeHelpers.collectAsState(playerController.positionFlow, composer);
                final MutableState collectAsState3 = ComposeHelpers.collectAsState(playerController.durationFlow, composer);
                final MutableState collectAsState4 = ComposeHelpers.collectAsState(playerController.speedFlow, composer);
                final MutableState collectAsState5 = ComposeHelpers.collectAsState(progressState.indexFlow, composer);


                composer.startReplaceableGroup(5004770);
                boolean changed2 = composer.changedInstance(playerController);
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || rememberedValue == composerEmpty) {
                    // The lambda is rebuilt only for a new controller instance, and the effect is
                    // keyed on that same instance.
                    rememberedValue = new PlayerReadyLambda(playerController, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer.end(false);
                ComposeHelpers.effect(playerController, function1, composer);

                composer.startReplaceableGroup(-1224400529);
                // (changed & 14) == 4 is true only when str was reported changed. The planner is
                // therefore rebuilt for a new clip string or for a new repository, progress or
                // controller instance.
                boolean z = (changed & 14) == 4 | composer.changedInstance(lyricsRepository) | composer.changedInstance(progressState) | composer.changedInstance(playerController);
                Object rememberedValue5 = composer.rememberedValue();
                if (z || rememberedValue5 == composerEmpty) {
                    rememberedValue5 = new DownloadPlanner(lyricsRepository, str, progressState, playerController, mutableState, mutableState2, mutableState3, null);
                    composer.updateRememberedValue(rememberedValue5);
                }

                Function2 function2 = (Function2) rememberedValue5;
                composer.end(false);
                // Keying on str restarts the planner for each new clip. The planner receives the
                // same three state holders that the top and body lambdas read.
                ComposeHelpers.keyedEffect(function2, composer, str);


                composer.startReplaceableGroup(-1633490746);
                boolean changed3 = composer.changedInstance(playerController) | composer.changedInstance(progressState);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == composerEmpty) {
                    // The scheduler takes the controller and the progress state. Since both come
                    // from remembered slots, it is normally built once.
                    rememberedValue6 = new SegmentScheduler(playerController, progressState, null);
                    composer.updateRememberedValue(rememberedValue6);
                }

                Function2 function22 = (Function2) rememberedValue6;
                composer.end(false);
                // The scheduler effect is keyed on the controller, which stays the same instance
                // for the life of its slot.
                ComposeHelpers.keyedEffect(function22, composer, playerController);

                final ScrollState rememberScrollState = ScrollStateKt.rememberScrollState(composer);
                // This index value is read now only to act as the effect key below. The prefetcher
                // itself receives the live index state.
                final Integer valueOf = ((Number) collectAsState5.getValue()).intValue();


                composer.startReplaceableGroup(-1746271574);
                // composer.changed is applied to the state object and the scroll state themselves,
                // not to the index they hold. An index change therefore restarts the effect
                // through its key, not by rebuilding the lambda.
                boolean changed4 = composer.changed(collectAsState5) | composer.changed(rememberScrollState);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed4 || rememberedValue7 == composerEmpty) {
                    rememberedValue7 = new SegmentPrefetcher(rememberScrollState, collectAsState5, mutableState2, null);
                    composer.updateRememberedValue(rememberedValue7);
                }
                final Function2 function23 = (Function2) rememberedValue7;

                composer.end(false);
                ComposeHelpers.keyedEffect(function23, composer, valueOf);

                // The top lambda gets the strings, the first holder and action. The body gets the
                // scroll state, the index, colors, the controller, the progress state and all four
                // player state objects.
                Scaffold.show(null, ComposableLambdas.composableLambda(-2092147405, new ProgressOverlayLambda(strings, mutableState, action), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-1226226936, new PlaybackOverlayLambda(strings, mutableState3, mutableState2, rememberScrollState, collectAsState5, primaryColor, playerController, progressState, collectAsState, collectAsState2, collectAsState3, collectAsState4), composer), composer, 805306416);
            } else {
                // When skipped, the existing output is reused and the restart lambda below still
                // captures str, flags and action.
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope = new ForwardingLambda3(str, flags, 4, action);
            }
        }

        /**
         * Draws one text line as a column. z selects the highlighted look with a bold headline and
         * an optional second line. z2 changes only the alpha used when z is false. action is
         * placed into the modifier chain.
         */
        public static final void showTurnLine(LineEntity lineEntity, boolean z, boolean z2, long activeColor, Action action, Composer composer, int flags) {
            composer.startRestartGroup(-2137614900);
            // Each parameter contributes a changed or unchanged bit pair. Example: flags 0 with
            // all inputs unchanged give 2|16|128|1024|8192 = 9362, and 9362 & 9363 = 9362, so the
            // body may be skipped. A changed lineEntity gives 9364 & 9363 = 9360, and the body
            // runs.
            if (((((((((composer.changed(lineEntity) ? 4 : 2) | flags) | (composer.changed(z) ? 32 : 16)) | (composer.changed(z2) ? 256 : 128)) | (composer.changed(activeColor) ? 2048 : 1024)) | (composer.changedInstance(action) ? 16384 : 8192)) & 9363) != 9362) || !composer.skipping()) {
                // The target alpha is 1.0 when z is set, 0.3 when only z2 is set, and 0.5
                // otherwise. The animated alpha is applied only on the inactive branch below.
                LongState alphaState = LineAnimations.animate(z ? 1.0f : z2 ? 0.3f : 0.5f, null, "lineAlpha", composer, 3072, 22);
                composer.startReplaceableGroup(-1253538368);
                long lineColor;
                if (z) {
                    lineColor = activeColor;
                } else {
                    long inactiveColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onBackground;
                    // An inactive line uses the theme's onBackground with the animated alpha, so a
                    // switch between 0.3 and 0.5 goes through the animation.
                    lineColor = Color.copyAlpha(((Number) alphaState.getValue()).floatValue(), inactiveColor);
                }
                composer.end(false);
                // The chosen color is animated again, so a change between activeColor and the
                // faded background color also goes through an animation.
                LongState colorState = AnimatedColors.animate(lineColor, null, "lineColor", null, composer, 384, 10);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ModifierValue fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                Spec pulseSpec = DopaScreenKt.pulseSpec;
                Intrinsics.checkNotNullParameter(fillWidth, "<this>");

                // DopaPulseModifier receives z, so the active state also reaches this modifier.
                ModifierValue pulsed = ModifierFactory.then(fillWidth, new DopaPulseModifier(z));
                // The pulsed chain is clipped to a rounded shape of radius 10 before action is
                // attached. The result is the column's modifier.
                ModifierValue padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(Clipping.clip(pulsed, ShapeFactory.roundedCorner(10)), false, null, action, 7), 4, 6);
                ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
                // The next steps recur for every layout node here. They capture the key hash and
                // locals, materialize the modifier, then create a node while inserting or reuse
                // the existing one. Finally they set the measure policy, locals, key hash and
                // modifier on that node.
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                ModifierValue materialized = ModifierFactory.materialize(composer, padded);
                ComposeNodeCompanion.INSTANCE.getClass();

                NodeFactory factory = ComposeNodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                ComposeHelpers.set(ComposeNodeSetters.setLocals, composer, currentCompositionLocalScope);
                ComposeNode composeNode = ComposeNodeSetters.setCompositeKeyHash;
                // The key hash is written only when inserting or when the stored value differs
                // from the current hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ValueUtils.emitKeyed(compoundKeyHash, composer, compoundKeyHash, composeNode);
                }
                ComposeHelpers.set(ComposeNodeSetters.setModifier, composer, materialized);
                String str = lineEntity.text;
                TextStyle style;
                if (z) {
                    composer.startReplaceableGroup(-583185101);
                    // The active line uses headlineSmall with a bold weight; the other arguments
                    // are passed as defaults.
                    style = TextStyle.create(((TextStyles) composer.consume(Typography.LOCAL)).headlineSmall, 0L, 0L, FontWeight.bold, null, 0L, 0L, null, 16777211);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-583072292);
                    style = ((TextStyles) composer.consume(Typography.LOCAL)).titleMedium;
                    composer.end(false);
                }

                Text.show(str, null, ((Color) colorState.getValue()).value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                composer.startReplaceableGroup(1782313064);
                // Only the active line gets a second text: the idiomatic translation, or
                // fullDecode when idiomatic is blank. If both are blank nothing is drawn. Example:
                // idiomatic "  " and fullDecode "a b" shows "a b".
                if (z) {
                    String translation = lineEntity.idiomatic;
                    String shown = StringsKt.isBlank(translation) ? lineEntity.fullDecode : translation;
                    if (!StringsKt.isBlank(shown)) {
                        TextStyle bodyMedium = ((TextStyles) composer.consume(Typography.LOCAL)).bodyMedium;
                        long secondaryColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant;
                        Text.show(shown, androidx.compose.foundation.layout.a.l(companion, 0.0f, 2, 0.0f, 0.0f, 13), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 48, 0, 65528);
                    }
                }
                // end(false) closes the group around the second text, and end(true) then closes
                // the column node that was started above.
                composer.end(false);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                // The restart lambda captures all five arguments and flags so the scope can redraw
                // this line by itself.
                endRestartGroup.updateScope = new LineLambda(lineEntity, z, z2, activeColor, action, flags);
            }
        }

        /**
         * Draws a playback panel. The first row holds the elapsed time, a progress bar and the
         * total time, and the second row holds five speed chips and a round button that runs
         * action. position and duration are milliseconds as read by formatDuration. function1 is
         * wrapped with duration into the bar's callback, and function12 receives the speed of a
         * clicked chip.
         */
        public static final void showSpeedSelector(boolean z, long position, long duration, float speed, long accentColor, Action action, Function1 function1, Function1 function12, Composer composer, int flags) {
            composer.startRestartGroup(-1845678805);
            int dirty = flags | (composer.changed(z) ? 4 : 2) | (composer.changed(position) ? 32 : 16);
            // Each of the eight parameters adds a changed or unchanged bit, from 4/2 up to
            // 8388608/4194304.
            dirty = dirty | (composer.changed(duration) ? 256 : 128) | (composer.changed(speed) ? 2048 : 1024) | (composer.changed(accentColor) ? 16384 : 8192) | (composer.changedInstance(action) ? 131072 : 65536) | (composer.changedInstance(function1) ? 1048576 : 524288) | (composer.changedInstance(function12) ? 8388608 : 4194304);
            // With every input unchanged and flags 0, the unchanged bits sum to 4793490, which
            // equals the masked value. Only then, and only if the composer allows it, is the panel
            // skipped.
            if ((dirty & 4793491) != 4793490 || !composer.skipping()) {
                // Chips are matched against speed with exact float equality. A speed missing from
                // this list, such as 1.1, highlights no chip.
                Iterable<Float> speeds = CollectionsKt.listOf(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f)});
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ModifierValue fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                CompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
                long surfaceColor = ((ColorScheme) composer.consume(colorSchemeLocal)).surface;
                Easing rectangle = Easings.rectangle;
                ModifierValue panel = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(fillMaxWidth, surfaceColor, rectangle), 20, 12);
                ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                ModifierValue materialized = ModifierFactory.materialize(composer, panel);
                ComposeNodeCompanion.INSTANCE.getClass();

                NodeFactory factory = ComposeNodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNode composeNode = ComposeNodeSetters.setMeasurePolicy;
                ComposeHelpers.set(composeNode, composer, columnPolicy);
                ComposeNode composeNode2 = ComposeNodeSetters.setLocals;
                ComposeHelpers.set(composeNode2, composer, currentCompositionLocalScope);
                ComposeNode composeNode3 = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ValueUtils.emitKeyed(compoundKeyHash, composer, compoundKeyHash, composeNode3);
                }
                ComposeNode composeNode4 = ComposeNodeSetters.setModifier;
                ComposeHelpers.set(composeNode4, composer, materialized);
                VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                ModifierValue fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                RowPolicy timeRowPolicy = RowScope.measure(Arrangements.start, centerVertically, composer, 48);
                int compoundKeyHash2 = composer.compoundKeyHash;
                CompositionContext currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                ModifierValue materialized2 = ModifierFactory.materialize(composer, fillMaxWidth2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composeNode, composer, timeRowPolicy);
                ComposeHelpers.set(composeNode2, composer, currentCompositionLocalScope2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    ValueUtils.emitKeyed(compoundKeyHash2, composer, compoundKeyHash2, composeNode3);
                }
                ComposeHelpers.set(composeNode4, composer, materialized2);
                String str = formatDuration(position);
                CompositionLocal typographyLocal = Typography.LOCAL;
                TextStyle labelSmall = ((TextStyles) composer.consume(typographyLocal)).labelSmall;
                Text.show(str, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 65530);
                // The fraction of the clip already played. A duration of zero or less gives 0 and
                // avoids dividing by zero. Example: 30000 of 120000 ms gives 0.25.
                float progress = duration > 0 ? ((float) position) / duration : 0.0f;
                composer.startReplaceableGroup(-1633490746);
                // This is nonzero when duration (dirty & 896 == 256) or function1 (dirty & 3670016
                // == 1048576) was reported changed. The bar callback then picks up the new values.
                int seekChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 3670016) == 1048576 ? 1 : 0);
                Object rememberedValue3 = composer.rememberedValue();
                final ComposerEmpty composerEmpty = ComposerMarkers.EMPTY;
                if (seekChanged != 0 || rememberedValue3 == composerEmpty) {
                    // UpdateAction captures function1 and duration together. A duration change
                    // without this rebuild would leave the old duration inside the callback.
                    rememberedValue3 = new UpdateAction(function1, 2, duration);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final Function1 function13 = (Function1) rememberedValue3;

                composer.end(false);
                ModifierValue weighted = BoxScope.fillModifier();
                // 8 is reused as the bar's padding, the chips' corner radius and the chips'
                // horizontal padding.
                float f4 = 8;
                ModifierValue sliderModifier = androidx.compose.foundation.layout.a.j(weighted, f4, 0.0f, 2);
                ProgressColors progressColors = ProgressColors.INSTANCE;
                LinearProgress.show(progress, function13, sliderModifier, false, null, ProgressColors.colorsFor(accentColor, accentColor, composer), null, composer, 0);
                String str2 = formatDuration(duration);
                TextStyle labelSmall2 = ((TextStyles) composer.consume(typographyLocal)).labelSmall;
                Text.show(str2, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall2, composer, 0, 0, 65530);
                // Closes the time row before the controls row starts.
                composer.end(true);
                ModifierValue fillMaxWidth3 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                // The controls row uses spaceBetween, so the chip group sits at one end and the
                // round button at the other.
                RowPolicy controlsRowPolicy = RowScope.measure(Arrangements.spaceBetween, centerVertically, composer, 54);
                int compoundKeyHash3 = composer.compoundKeyHash;
                CompositionContext currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                ModifierValue materialized3 = ModifierFactory.materialize(composer, fillMaxWidth3);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composeNode, composer, controlsRowPolicy);
                ComposeHelpers.set(composeNode2, composer, currentCompositionLocalScope3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                    ValueUtils.emitKeyed(compoundKeyHash3, composer, compoundKeyHash3, composeNode3);
                }
                ComposeHelpers.set(composeNode4, composer, materialized3);
                // 4 is used both as the spacing between chips and as their vertical padding.
                float f5 = 4;
                RowPolicy chipsRowPolicy = RowScope.measure(new SpacedBy(f5), AlignmentCompanion.top, composer, 6);
                int compoundKeyHash4 = composer.compoundKeyHash;
                CompositionContext currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                ModifierValue materialized4 = ModifierFactory.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composeNode, composer, chipsRowPolicy);
                ComposeHelpers.set(composeNode2, composer, currentCompositionLocalScope4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                    ValueUtils.emitKeyed(compoundKeyHash4, composer, compoundKeyHash4, composeNode3);
                }
                ComposeHelpers.set(composeNode4, composer, materialized4);
                composer.startReplaceableGroup(1879503452);
                // Each chip shows its speed followed by x, as Java prints the float. For example
                // 0.5f becomes 0.5x and 1.0f becomes 1.0x.
                for (final Number number : speeds) {
                    float f11 = number.floatValue();
                    boolean z6 = speed == f11;
                    String str3 = f11 + "x";
                    TextStyle labelLarge = ((TextStyles) composer.consume(Typography.LOCAL)).labelLarge;
                    composer.startReplaceableGroup(1879510234);
                    long chipTextColor = z6 ? accentColor : ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant;
                    composer.end(false);
                    // A selected chip gets the accent color at 15% alpha as its background. Other
                    // chips get Color.Unspecified.
                    ModifierValue chip = androidx.compose.foundation.a.b(Clipping.clip(companion, ShapeFactory.roundedCorner(f4)), z6 ? Color.copyAlpha(0.15f, accentColor) : Color.Unspecified, rectangle);
                    composer.startReplaceableGroup(-1633490746);
                    // The callback for a chip is rebuilt when function12 was reported changed
                    // ((dirty & 29360128) == 8388608) or when this chip's speed value changes.
                    boolean z7 = (dirty & 29360128) == 8388608 | composer.changed(f11);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (z7 || rememberedValue6 == composerEmpty) {
                        rememberedValue6 = new SpeedItemLambda(function12, f11);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    final Action action2 = (Action) rememberedValue6;
                    composer.end(false);
                    Text.show(str3, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(chip, false, null, action2, 7), f4, f5), chipTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 0, 65528);
                }
                // Closes the group around the chip loop and then the chip row.
                composer.end(false);
                composer.end(true);
                // dirty >> 15 & 14 moves action's bits down to IconButton's first slot. 131072
                // becomes 4 and 65536 becomes 2. The button's icon lambda depends on z.
                IconButton.show(action, androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c_2.j(companion, 56), ShapeFactory.circle), accentColor, rectangle), false, null, ComposableLambdas.composableLambda(1721876093, new SpeedSelectorLambda(0, z), composer), composer, dirty >> 15 & 14 | 196608, 28);
                // These two calls close the controls row and then the outer panel column, in that
                // order.
                composer.end(true);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope = new SpeedChipLambda(z, position, duration, speed, accentColor, action, function1, function12, flags);
            }
        }

        /**
         * Wraps LazyListImpl.show and fills in defaults. Bit 2 of defaults stands for the scroll
         * state, bit 4 for the padding and bit 0x10 for the arrangement. When defaults are
         * computed, the alignment becomes start, the fling behavior is remembered anew and z
         * becomes true, whatever the defaults bits say.
         */
        public static final void showPaddedBox(int changed, int defaults, Function1 function1, Composer composer, Alignment alignment, ModifierValue modifierValue, ContentShape shape, CrossAlignment crossAlignment, PaddingValues paddingValues, ScrollState scrollState, boolean z) {
            composer.startRestartGroup(-740714857);
            // composer.changed is consulted for the modifier only when the caller left that
            // parameter's bits at 0. Otherwise the caller's bits are used.
            int dirty = (changed & 6) == 0 ? (composer.changed(modifierValue) ? 4 : 2) | changed : changed;
            int stateBits;
            ScrollState state;
            // A defaulted scroll state is always marked unchanged (16), because its real value is
            // only chosen in the defaults block below.
            if ((defaults & 2) == 0) {
                state = scrollState;
                if (composer.changed(scrollState)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                state = scrollState;
                stateBits = 16;
            }
            dirty = dirty | stateBits;
            int paddingDefault = defaults & 4;
            PaddingValues padding;
            // A defaulted padding gets both bits (0x180), and a caller-supplied one is compared
            // only when its bits are still 0.
            if (paddingDefault != 0) {
                dirty |= 0x180;
                padding = paddingValues;
            } else if ((changed & 0x180) == 0) {
                padding = paddingValues;
                dirty |= composer.changed(paddingValues) ? 256 : 128;
            } else {
                padding = paddingValues;
            }
            dirty = dirty | 0xc00;
            CrossAlignment arrangement;
            // The arrangement is checked only when the caller gave no bits for it. A defaulted
            // arrangement is marked unchanged.
            if ((changed & 0x6000) == 0) {
                int arrangementBits;
                if ((defaults & 0x10) == 0) {
                    arrangement = crossAlignment;
                    if (composer.changed(crossAlignment)) {
                        arrangementBits = 16384;
                    } else {
                        arrangementBits = 8192;
                    }
                } else {
                    arrangement = crossAlignment;
                    arrangementBits = 8192;
                }
                dirty |= arrangementBits;
            } else {
                arrangement = crossAlignment;
            }
            dirty = dirty | 0xcb0000 | (composer.changedInstance(function1) ? 67108864 : 33554432);
            Alignment horizontalAlignment;
            ContentShape flingBehavior;
            // The masked bits must equal 38347922 and the composer must allow skipping. Only then
            // are all arguments reused without calling the list.
            if ((0x2492493 & dirty) == 38347922 && composer.skipping()) {
                composer.skipToGroupEnd();
                horizontalAlignment = alignment;
                flingBehavior = shape;
            } else {
                composer.startDefaults();
                int resolved;
                // defaults are only computed on first composition or when they were invalidated
                if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd();
                    // Defaults were already computed on an earlier composition, so the arguments
                    // are reused as given. The scroll state's bits are cleared if it is defaulted,
                    // and the 0x380000 bits are always cleared.
                    if ((defaults & 2) != 0) {
                        dirty &= ~0x70;
                    }
                    resolved = ((defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty) & ~0x380000;
                    horizontalAlignment = alignment;
                    flingBehavior = shape;
                } else {
                    if ((defaults & 2) != 0) {
                        // A defaulted scroll state is remembered here, so it keeps its position
                        // across recompositions.
                        state = ScrollStateKt.rememberScrollState(composer);
                        dirty &= ~0x70;
                    }
                    if (paddingDefault != 0) {
                        // The default padding is zero on all four sides.
                        float zero = 0;
                        padding = new PaddingValues(zero, zero, zero, zero);
                    }
                    if ((defaults & 0x10) != 0) {
                        arrangement = Arrangements.top;
                        dirty &= ~0xe000;
                    }
                    horizontalAlignment = AlignmentCompanion.start;
                    flingBehavior = FlingDefaults.rememberFling(composer);
                    resolved = dirty & ~0x380000;
                    z = true;
                }
                composer.endDefaults();
                // The masks move bits from this function's layout into LazyListImpl's two flag
                // words. For example, resolved << 15 & 0x70000000 lifts one slot into the high
                // bits, and the low three slots are kept in place.
                LazyListImpl.show(resolved & 0xe | 0x6000 | resolved & 0x70 | resolved & 0x380 | 0x6180c00 | resolved << 15 & 0x70000000, resolved >> 18 & 0x380, function1, composer, horizontalAlignment, modifierValue, flingBehavior, arrangement, padding, state, z);
            }
            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                // The restart lambda captures the resolved state, padding, arrangement, alignment,
                // fling behavior and z, together with the original changed and defaults words.
                endRestartGroup.updateScope = new ScrollUpdateLambda(modifierValue, state, padding, arrangement, horizontalAlignment, flingBehavior, z, function1, changed, defaults);
            }
        }

        /**
         * Throws NullPointerException with message str when obj is null, and returns without
         * effect otherwise.
         */
        public static void requireNonNull(Object obj, String str) {
            if (obj == null) {
                throw new NullPointerException(str);
            }
        }

        /**
         * Remembers a Boolean flag that starts false and starts a FirstPageLoader effect keyed on
         * the repository. The flag is returned so the caller can read it. No group is opened here,
         * so these slots sit in the caller's group and the call must come at the same place on
         * every composition.
         */
        public static final MutableState rememberFlag(ReaderRepository readerRepository, Composer composer, int flags) {
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerMarkers.EMPTY;
            if (rememberedValue == composerEmpty) {
                rememberedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, ComposerEmpty.STRUCTURAL);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            // z is true when the caller marked the repository changed, or when it gave no info and
            // composer.changed finds a change. Example: flags 4 gives (4 ^ 6) = 2, which is not
            // above 4, but (4 & 6) == 4 makes z true. Flags 0 gives 6 > 4, so composer.changed
            // decides. Flags 2 gives false without asking.
            boolean z = ((flags & 14) ^ 6) > 4 && composer.changed(readerRepository) || (flags & 6) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new FirstPageLoader(readerRepository, mutableState, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Function2 function2 = (Function2) rememberedValue2;

            // The loader restarts whenever a different repository is passed, and it writes into
            // the same flag instance that is returned.
            ComposeHelpers.keyedEffect(function2, composer, readerRepository);
            return mutableState;
        }

        /**
         * Formats milliseconds as minutes:seconds. Seconds are truncated and padded to two digits,
         * and minutes are not capped. Examples: 125999 ms is 125 s and gives "2:05"; 3725000 ms
         * gives "62:05"; zero or negative input gives "0:00".
         */
        public static final String formatDuration(long millis) {
            if (millis <= 0) {
                return "0:00";
            }
            final long seconds = millis / 1000;
            final long sixty = 60;
            return seconds / sixty + ":" + StringsKt.padStart(String.valueOf(seconds % sixty), 2, '0');
        }

    /**
     * j_2 is read through Constraints.maxHeight and maxWidth. Vertical checks the height, and
     * every other orientation checks the width. A maximum of Integer.MAX_VALUE on that axis throws
     * IllegalStateException.
     */
    public static final void checkScrollConstraints(long j_2, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(j_2) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.maxWidth(j_2) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * A null bundle writes nothing, not even the header. A non-null one is framed between
     * beginHeader and finishHeader, so its byte length ends up in the header.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishHeader(parcel, start);
    }

    /**
     * Same framing for a byte array. Parcel.writeByteArray stores the array length before the
     * bytes, inside the framed payload.
     */
    public static void writeByteArray(Parcel parcel, int id, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeByteArray(bArr);
        finishHeader(parcel, start);
    }

    /**
     * The binder is written with writeStrongBinder inside the frame. A null binder skips the field
     * entirely.
     */
    public static void writeBinder(Parcel parcel, int id, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStrongBinder(iBinder);
        finishHeader(parcel, start);
    }

    /**
     * Parcel.writeIntArray writes the length and then the elements, all counted in the framed
     * payload size.
     */
    public static void writeIntArray(Parcel parcel, int id, int[] iArr) {
        if (iArr == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeIntArray(iArr);
        finishHeader(parcel, start);
    }

    /**
     * The payload is produced by the object's own writeToParcel with the caller's flags.
     * finishHeader then measures however many bytes it wrote.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    /**
     * A null string writes no field at all, so an absent field and a null value are written the
     * same way.
     */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    /**
     * The whole list goes through Parcel.writeStringList inside one frame. A null list writes
     * nothing.
     */
    public static void writeStringList(Parcel parcel, int id, List<String> list) {
        if (list == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStringList(list);
        finishHeader(parcel, start);
    }

    /**
     * Writes the element count and then, for each element, either 0 for null or a size-prefixed
     * entry. The frame's length covers the count and all entries.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable item = parcelables[index];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                // each element is prefixed with its size, patched in after it is written
                int sizePosition = parcel.dataPosition();
                // 1 is a placeholder at sizePosition. After the item is written, it is overwritten
                // with the item's byte length. Example: an item writing 12 bytes leaves 12 at
                // sizePosition, and writing resumes at itemEnd.
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                item.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishHeader(parcel, start);
    }

    /**
     * Same layout as writeParcelableArray, but each item is written with flags 0. Every element is
     * cast to Parcelable, so an element of another type throws ClassCastException.
     */
    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishHeader(parcel, start);
    }

    // writes the field id with a length placeholder and returns where the payload starts
    public static int beginHeader(Parcel parcel, int id) {
        // ORing with 0xffff0000 sets all upper 16 bits of the id word. For example, id 3 becomes
        // 0xffff0003. The zero that follows is the length word that finishHeader overwrites.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // goes back and fills in the payload length written after the field id
    public static void finishHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        // start - 4 is the length word written by beginHeader. Example: with start 100 and an end
        // at 124, the value 24 is written at 96 and the position returns to 124, so later writes
        // append.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // Packs size into the upper 16 bits and id into the lower ones. For example, id 2 and size
        // 8 give 0x00080002. No payload is written here.
        parcel.writeInt(id | size << 16);
    }

    public abstract void handle(Object value);

    public abstract void release(Object value);
}
