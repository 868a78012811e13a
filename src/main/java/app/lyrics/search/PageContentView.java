/*
 * Draws a lyrics page as a Compose function that takes the padding, the composer and a change-flag
 * integer. The state holders passed to the constructor are read while the page is drawn and
 * captured by callback objects, which are reused until one of their inputs changes. The top card
 * takes one of three forms: a single button when the song has no language, a header card with two
 * buttons when isLoading holds true, or a player row otherwise. Below it come optional error and
 * progress rows, tab navigation, one row per visible entry, and an animated overlay shown while
 * entryState holds a value.
 */
package app.lyrics.search;

import N.O1_2;
import N.Y1_2;
import N.k0_2;
import N.l2_2;
import N.m1_2;
import N.o0_2;
import N.o2_2;
import N.p2_2;

import Q.R0_2;
import Q.c0_2;
import Q.i0_2;

import androidx.compose.foundation.layout.FillElement;

import app.chat.MultiStepAction;
import app.data.SceneCallback;
import app.decoder.LyricsRepository;
import app.media.PlayerController;
import app.media.TextToSpeechHelper;
import app.media.TtsManager;
import app.dispatch.DispatchLambda;
import app.chat.UiActionCallback;
import app.playlist.Playlist;
import app.ui.ButtonLabelContent;
import app.ui2.MappingFunction;
import app.lyrics.search.LanguageLoader;
import app.ui.WellShape;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lyrics.store.DecodedSongEntity;
import lyrics.store.LineEntity;
import lyrics.store.VerseEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import y.e0_2;
import y.f0_2;
import y.g0_2;

/**
 * Implements Function3 so it can be passed as content that receives padding values, the composer
 * and an int of change flags. Every field is a reference handed in by the caller and is never
 * reassigned. Changes made through the callbacks built in invoke therefore reach the same holders
 * that this class reads.
 */
public final class PageContentView implements Function3 {
    public final d.h_2 launcher;
    public final long titleColor;
    public final Q.Y_2 songState;
    public final Playlist playlist;
    /**
     * Read as a Boolean to choose which top card is drawn: true selects the header card with its
     * two action buttons, false selects the player row.
     */
    public final Q.Y_2 isLoading;
    public final Q.Y_2 items;
    /**
     * Read with h() as an index into items for the current lyric line and the "n / total" label.
     * It is also captured by the primary and items-list actions.
     */
    public final c0_2 itemIndex;
    public final PlayerController playerController;
    public final h5.d_2 actions;
    public final LyricsRepository lyricsRepository;
    public final String sourceId;
    /**
     * Formatted with PlayerOverlays.formatDuration for the position label and the player row. It
     * is also the numerator of the slider progress.
     */
    public final Q.Y_2 durationMillis;
    public final Q.Y_2 tabs;
    public final c0_2 tabIndex;
    public final Q.Y_2 entries;
    /**
     * A Map keyed by entry id. Each value is the list handed to EntryRow and to the group-speak
     * action for that entry.
     */
    public final Q.Y_2 groupedEntries;
    public final Q.Y_2 isPlaying;
    public final Q.Y_2 totalDuration;
    /**
     * Compared with each entry's id to mark the active row. It is also captured by the playback,
     * seek and select callbacks.
     */
    public final Q.Y_2 activeEntryId;
    public final Q.Y_2 errorMessage;
    public final Q.Y_2 showProgress;
    public final Q.Y_2 progressLabel;
    public final TextToSpeechHelper textToSpeechHelper;
    public final TtsManager ttsManager;
    /**
     * A non-null value both shows the overlay and is read by ResultCardContent. It is also passed
     * to the token callback created for each entry row.
     */
    public final Q.Y_2 entryState;

    /**
     * Only stores the references it is given. It makes no copies, checks no nulls and does no
     * work, so the cost of this class is all in invoke.
     */
    public PageContentView(d.h_2 launcher, long titleColor, Q.Y_2 songState, Playlist playlist, Q.Y_2 isLoading,
            Q.Y_2 items, c0_2 itemIndex, PlayerController playerController, h5.d_2 actions,
            LyricsRepository lyricsRepository, String sourceId, Q.Y_2 durationMillis, Q.Y_2 tabs, c0_2 tabIndex,
            Q.Y_2 entries, Q.Y_2 groupedEntries, Q.Y_2 isPlaying, Q.Y_2 totalDuration, Q.Y_2 activeEntryId,
            Q.Y_2 errorMessage, Q.Y_2 showProgress, Q.Y_2 progressLabel, TextToSpeechHelper textToSpeechHelper,
            TtsManager ttsManager, Q.Y_2 entryState) {
        this.launcher = launcher;
        this.titleColor = titleColor;
        this.songState = songState;
        this.playlist = playlist;
        this.isLoading = isLoading;
        this.items = items;
        this.itemIndex = itemIndex;
        this.playerController = playerController;
        this.actions = actions;
        this.lyricsRepository = lyricsRepository;
        this.sourceId = sourceId;
        this.durationMillis = durationMillis;
        this.tabs = tabs;
        this.tabIndex = tabIndex;
        this.entries = entries;
        this.groupedEntries = groupedEntries;
        this.isPlaying = isPlaying;
        this.totalDuration = totalDuration;
        this.activeEntryId = activeEntryId;
        this.errorMessage = errorMessage;
        this.showProgress = showProgress;
        this.progressLabel = progressLabel;
        this.textToSpeechHelper = textToSpeechHelper;
        this.ttsManager = ttsManager;
        this.entryState = entryState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The three arguments arrive untyped from Function3 and are cast in a fixed order: padding
        // first, composer second, change flags third.
        y.Z_2 paddingValues2 = (y.Z_2) o;
        Q.p_2 composer2 = (Q.p_2) o1;
        int intValue = ((Number) o2).intValue();
        // Compose only when the padding changed or the composer cannot skip
        if ((((intValue & 6) == 0 ? intValue | (composer2.f(paddingValues2) ? 4 : 2) : intValue) & 0x13) != 18
                || !composer2.B()) {
            c0.l_2 companion = c0.l_2.a;
            FillElement companion2 = androidx.compose.foundation.layout.c_2.c;
            // The root box fills the available space, and paddingValues2 from the caller is
            // applied to it as padding.
            c0.o_2 modifierE0 = androidx.compose.foundation.layout.a.g(companion2, paddingValues2);
            y0.D_2 bottomCenter = y.o_2.e(c0.b_2.i, false);
            int compoundKeyHash = composer2.P;
            i0_2 currentCompositor = composer2.m();
            c0.o_2 materializeModifier = c0.a.c(composer2, modifierE0);
            A0.i nodeFactory = A0.j_2.b;
            // Each layout node in this method follows the same steps. It captures the key hash and
            // compositor, materializes the modifier, then creates a node with nodeFactory or calls
            // h0() depending on composer2.O. After that it sets the policy, compositor, key and
            // modifier in that order.
            composer2.Y();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }
            A0.h_2 setPolicy = A0.j_2.f;
            Q.d_2.T(setPolicy, composer2, bottomCenter);
            A0.h_2 setCompositor = A0.j_2.e;
            Q.d_2.T(setCompositor, composer2, currentCompositor);
            A0.h_2 setKey = A0.j_2.g;
            // The key hash is written only when composer2.O is set or the value read back differs
            // from compoundKeyHash. Otherwise the earlier write is kept.
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), compoundKeyHash)) {
                d1.a.n(compoundKeyHash, composer2, compoundKeyHash, setKey);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.d_2.T(setModifier, composer2, materializeModifier);
            // Kept for the overlay at the end. The overlay's alignment is applied through this
            // instance, so the overlay sits in the root box rather than in the column.
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // Scrollable column holding the page content
            c0.o_2 composeTitleModifier = app.curriculum.D_2.o(companion2, app.curriculum.D_2.j(composer2));
            // f6 (20) sets the column's horizontal inset and is reused later as the size of the
            // warning icon.
            float f6 = 20;
            c0.o_2 composeConstrainedModifier = androidx.compose.foundation.layout.a.j(composeTitleModifier, f6, 0.0F, 2);
            y.c_2 verticalArrangement = y.j_2.c;
            y.v_2 columnRowPolicy = y.t_2.a(verticalArrangement, c0.b_2.u, composer2, 0);
            int compoundKeyHash2 = composer2.P;
            i0_2 currentCompositor2 = composer2.m();
            c0.o_2 materializeModifier2 = c0.a.c(composer2, composeConstrainedModifier);
            composer2.Y();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }
            Q.d_2.T(setPolicy, composer2, columnRowPolicy);
            Q.d_2.T(setCompositor, composer2, currentCompositor2);
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), compoundKeyHash2)) {
                d1.a.n(compoundKeyHash2, composer2, compoundKeyHash2, setKey);
            }
            Q.d_2.T(setModifier, composer2, materializeModifier2);
            // The language check is made once here for the top card. Each entry row repeats the
            // same check against songState inside the loop.
            DecodedSongEntity song = (DecodedSongEntity) songState.getValue();
            String language;
            if (song != null) {
                language = song.language;
            } else {
                language = null;
            }
            // True when there is no song, its language is null, or the language is blank. For
            // example, a language of "  " makes isBlank return true, so the first branch is drawn.
            boolean isMissingLanguage = language == null || StringsKt.isBlank(language);
            c0.f_2 centerVertically = c0.b_2.s;
            // Q.l_2.a is the marker compared against each value read back with K(). Matching it
            // means no callback has been stored yet, so one is created and stored with e0.
            Q.S_2 empty = Q.l_2.a;
            T2.s_2 rectangleShape = j0.K.a_2;
            if (isMissingLanguage) {
                // Each branch opens its own V groups and closes them with p(false) before it ends.
                // Keep these pairs matched in every branch when changing any of them.
                composer2.V(-603836084);
                composer2.V(5004770);
                d.h_2 launcher = this.launcher;
                boolean launcherChanged = composer2.h(launcher);
                Object value4 = composer2.K();
                // A new AudioPermissionRequest is built only when launcher changed or nothing is
                // stored yet. Otherwise the stored Function0 is reused as the button action.
                if (launcherChanged || value4 == empty) {
                    value4 = new AudioPermissionRequest(launcher, 1);
                    composer2.e0(value4);
                }
                Function0 launchAction = (Function0) value4;
                composer2.p(false);
                // A full-width button with a corner size of 14. Its content lambda
                // LanguageLoader(playlist, 16) is passed to the Y.f_2.b call under its own key,
                // followed by a 12-unit spacer.
                o0_2.g(launchAction, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, E.e_2.a(14), null,
                        null, null, Y.f_2.b(-1482513328, new LanguageLoader(playlist, 16), composer2), composer2,
                        805306416, 500);
                y.b_2.b(composer2, androidx.compose.foundation.layout.c_2.e(companion, 12));
                composer2.p(false);
            } else {
                boolean loading = (Boolean) isLoading.getValue();
                if (loading) {
                    composer2.V(-603150891);
                    List itemList = (List) items.getValue();
                    // The current line is looked up by itemIndex in the items list. The result may
                    // be null, and the text fallback below handles that case.
                    LineEntity lyricsLine = (LineEntity) C4.n_2.d0(itemIndex.h(), itemList);
                    c0.o_2 composePlayPauseButton = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    float f3 = 16;
                    // The header card is full width with a corner size of 16, padding of 16 and a
                    // background of titleColor with a 0.1 factor applied.
                    c0.o_2 composeIconColumn = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(
                            M1.c_2.k(composePlayPauseButton, E.e_2.a(f3)), j0.t_2.b(0.1F, titleColor), rectangleShape),
                            f3);
                    y.v_2 headerPolicy = y.t_2.a(verticalArrangement, c0.b_2.v, composer2, 48);
                    int headerKeyHash = composer2.P;
                    i0_2 headerCompositor = composer2.m();
                    c0.o_2 modifier4 = c0.a.c(composer2, composeIconColumn);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.T(setPolicy, composer2, headerPolicy);
                    Q.d_2.T(setCompositor, composer2, headerCompositor);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), headerKeyHash)) {
                        d1.a.n(headerKeyHash, composer2, headerKeyHash, setKey);
                    }
                    Q.d_2.T(setModifier, composer2, modifier4);
                    String title = playlist.title;
                    R0_2 localTypography = p2_2.a;
                    l2_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((o2_2) composer2.k(localTypography)).o, composer2, 0, 0, 65530);
                    y.b_2.b(composer2, androidx.compose.foundation.layout.c_2.e(companion, 6));
                    String lineText;
                    // Falls back to "-" when there is no line at the index or the line's text is
                    // null, so the Text call always receives a non-null string.
                    if (lyricsLine == null || (lineText = lyricsLine.text) == null) {
                        lineText = "-";
                    }
                    J0.K lineStyle = ((o2_2) composer2.k(localTypography)).f;
                    R0_2 localColorScheme = N.Q_2.a;
                    l2_2.b(lineText, null, ((N.O_2) composer2.k(localColorScheme)).o, 0L, null, null, 0L, U0.i.a(),
                            0L, 0, false, 0, 0, lineStyle, composer2, 0, 0, 65018);
                    // The one-based position is capped at the list size. With index 4 and 3 items,
                    // position 5 is shown as "3 / 3". With an empty list, index 0 gives position
                    // 1, which is capped to "0 / 0".
                    int position = itemIndex.h() + 1;
                    int size = ((List) items.getValue()).size();
                    // Builds a label such as "2 / 10  ·  1:05", with the items count read a second
                    // time for the total. The exact time text depends on formatDuration.
                    String positionLabel = (position > size ? size : position) + " / "
                            + ((List) items.getValue()).size() + "  \u00b7  "
                            + PlayerOverlays.formatDuration(((Number) durationMillis.getValue()).longValue());
                    J0.K labelStyle = ((o2_2) composer2.k(localTypography)).o;
                    long labelColor = ((N.O_2) composer2.k(localColorScheme)).s;
                    l2_2.b(positionLabel, androidx.compose.foundation.layout.a.l(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                            labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 48, 0,
                            65528);
                    float f5 = 12;
                    y.b_2.b(composer2, androidx.compose.foundation.layout.c_2.e(companion, f5));
                    composer2.V(-1224400529);
                    // The primary action is rebuilt when playerController, actions or
                    // lyricsRepository is a different object, or when sourceId changes. It
                    // captures the items, index, loading, song, tab and entry holders, so it can
                    // update any of them.
                    boolean z2 = composer2.h(playerController) | composer2.h(actions) | composer2.h(lyricsRepository)
                            | composer2.f(sourceId);
                    Object value6 = composer2.K();
                    if (z2 || value6 == empty) {
                        value6 = new LanguageLoader(playerController, actions, items, itemIndex, lyricsRepository,
                                isLoading, sourceId, songState, tabs, tabIndex, entries, groupedEntries);
                        composer2.e0(value6);
                    }
                    Function0 primaryAction = (Function0) value6;
                    composer2.p(false);
                    c0.o_2 actionRow = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 54);
                    E.d_2 buttonShape = E.e_2.a(14);
                    N.v_2 buttonColors = N.w.a(titleColor, composer2);
                    Y.a buttonContent = Y.f_2.b(258955731, new LanguageLoader(playlist, 17), composer2);
                    // The primary button is 54 units high and full width, and its colors come from
                    // titleColor.
                    o0_2.b(primaryAction, actionRow, false, buttonShape, buttonColors, null, null, null, buttonContent,
                            composer2, 805306416, 484);
                    composer2.V(-1224400529);
                    boolean z = composer2.h(playerController) | composer2.h(actions) | composer2.h(lyricsRepository)
                            | composer2.f(sourceId);
                    Object value7 = composer2.K();
                    // The secondary text-button action has the same dependencies as the primary
                    // one. It captures a smaller set of holders: isLoading, songState and items.
                    if (z || value7 == empty) {
                        value7 = new GuideDownloadViewModel(playerController, actions, isLoading, lyricsRepository,
                                sourceId, songState, items);
                        composer2.e0(value7);
                    }
                    Function0 secondaryAction = (Function0) value7;
                    composer2.p(false);
                    o0_2.h(secondaryAction, null, false, null, null, null,
                            Y.f_2.b(-1658294618, new TextButtonContent(playlist, titleColor), composer2), composer2,
                            805306368, 510);
                    composer2.p(true);
                    y.b_2.b(composer2, androidx.compose.foundation.layout.c_2.e(companion, f5));
                    composer2.p(false);
                } else {
                    // Player row: a play/pause button, the position text, a weighted slider, and a
                    // button built with ButtonLabelContent, laid out in a row and centered
                    // vertically.
                    composer2.V(-599395520);
                    c0.o_2 composeIconColumn2 = M1.c_2.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                            E.e_2.a(16));
                    R0_2 localColorScheme = N.Q_2.a;
                    c0.o_2 composePadding2 = androidx.compose.foundation.a.b(composeIconColumn2,
                            ((N.O_2) composer2.k(localColorScheme)).r, rectangleShape);
                    float f11 = 12;
                    float f4 = 8;
                    c0.o_2 composeIconColumn3 = androidx.compose.foundation.layout.a.i(composePadding2, f11, f4);
                    f0_2 rowRowPolicy = e0_2.b(y.j_2.a, centerVertically, composer2, 48);
                    int playerKeyHash = composer2.P;
                    i0_2 playerCompositor = composer2.m();
                    c0.o_2 materializeModifier4 = c0.a.c(composer2, composeIconColumn3);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.T(setPolicy, composer2, rowRowPolicy);
                    Q.d_2.T(setCompositor, composer2, playerCompositor);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), playerKeyHash)) {
                        d1.a.n(playerKeyHash, composer2, playerKeyHash, setKey);
                    }
                    Q.d_2.T(setModifier, composer2, materializeModifier4);
                    composer2.V(-1746271574);
                    boolean z1 = composer2.f(isPlaying) | composer2.h(playerController);
                    Object value8 = composer2.K();
                    // togglePlayback is rebuilt when isPlaying or playerController changes. The
                    // PlayToggleIcon content reads isPlaying itself to choose its icon.
                    if (z1 || value8 == empty) {
                        value8 = new UiActionCallback(playerController, isPlaying, activeEntryId, 5);
                        composer2.e0(value8);
                    }
                    Function0 togglePlayback = (Function0) value8;
                    composer2.p(false);
                    o0_2.e(togglePlayback, null, false, null,
                            Y.f_2.b(2125155960, new PlayToggleIcon(playlist, titleColor, isPlaying), composer2),
                            composer2, 196608, 30);
                    String positionText = PlayerOverlays.formatDuration(((Number) durationMillis.getValue()).longValue());
                    J0.K positionStyle = ((o2_2) composer2.k(p2_2.a)).o;
                    l2_2.b(positionText, null, ((N.O_2) composer2.k(localColorScheme)).s, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, positionStyle, composer2, 0, 0, 65530);
                    // When totalDuration is 0 or negative, the progress is 0 and no division
                    // happens. For example, 30000 ms of 120000 ms gives 0.25.
                    float progress = ((Number) totalDuration.getValue()).longValue() > 0L
                            ? (float) ((Number) durationMillis.getValue()).longValue()
                                    / ((Number) totalDuration.getValue()).longValue()
                            : 0.0F;
                    composer2.V(-1746271574);
                    boolean z6 = composer2.f(totalDuration) | composer2.h(playerController);
                    Object value5 = composer2.K();
                    // onSeek receives the slider value as a Function1. It is rebuilt when
                    // totalDuration or playerController changes, and it captures totalDuration and
                    // activeEntryId.
                    if (z6 || value5 == empty) {
                        value5 = new SceneCallback(playerController, totalDuration, activeEntryId, 5);
                        composer2.e0(value5);
                    }
                    Function1 onSeek = (Function1) value5;
                    composer2.p(false);
                    c0.o_2 weightModifier = g0_2.a();
                    // The slider takes the weighted modifier so it fills the space left between
                    // the time text and the list button. f4 (8) sets its horizontal inset.
                    c0.o_2 sliderModifier = androidx.compose.foundation.layout.a.j(weightModifier, f4, 0.0F, 2);
                    O1_2 sliderDefaults = O1_2.a_2;
                    Y1_2.b(progress, onSeek, sliderModifier, false, null, O1_2.c(titleColor, titleColor, composer2),
                            null, composer2, 0);
                    composer2.V(-1746271574);
                    boolean h1 = composer2.h(playerController);
                    Object value14 = composer2.K();
                    // openItems is rebuilt only when playerController changes. It captures the
                    // isLoading and itemIndex holders, not their current values, so later changes
                    // are still seen through the holders.
                    if (h1 || value14 == empty) {
                        value14 = new UiActionCallback(playerController, isLoading, itemIndex, 6);
                        composer2.e0(value14);
                    }
                    Function0 openItems = (Function0) value14;
                    composer2.p(false);
                    o0_2.e(openItems, null, false, null,
                            Y.f_2.b(-1720992479, new ButtonLabelContent(playlist, 21), composer2), composer2, 196608,
                            30);
                    composer2.p(true);
                    y.b_2.b(composer2, androidx.compose.foundation.layout.c_2.e(companion, f11));
                    composer2.p(false);
                }
            }
            // The error card is drawn only while errorMessage holds a non-null string. The icon,
            // text and spacing come from the color scheme and typography.
            String str4 = (String) errorMessage.getValue();
            composer2.V(1504764115);
            if (str4 != null) {
                c0.o_2 composePadding3 = M1.c_2.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        E.e_2.a(12));
                R0_2 localColorScheme = N.Q_2.a;
                c0.o_2 composeIconColumn4 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(
                        composePadding3, ((N.O_2) composer2.k(localColorScheme)).y, rectangleShape), 14);
                f0_2 iconRowPolicy = e0_2.b(y.j_2.a, centerVertically, composer2, 48);
                int errorKeyHash = composer2.P;
                i0_2 errorCompositor = composer2.m();
                c0.o_2 materializeModifier5 = c0.a.c(composer2, composeIconColumn4);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.h0();
                }
                Q.d_2.T(setPolicy, composer2, iconRowPolicy);
                Q.d_2.T(setCompositor, composer2, errorCompositor);
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), errorKeyHash)) {
                    d1.a.n(errorKeyHash, composer2, errorKeyHash, setKey);
                }
                Q.d_2.T(setModifier, composer2, materializeModifier5);
                o0.f_2 warningIcon = android.support.v4.media.session.b_2.s();
                long iconColor = ((N.O_2) composer2.k(localColorScheme)).w;
                // The warning icon is f6 (20) in size, with a 10-unit gap before the message and a
                // 10-unit spacer after the card.
                k0_2.a(warningIcon, null, androidx.compose.foundation.layout.c_2.j(companion, f6), iconColor, composer2,
                        432, 0);
                float f10 = 10;
                y.b_2.b(composer2, androidx.compose.foundation.layout.c_2.m(f10));
                J0.K messageStyle = ((o2_2) composer2.k(p2_2.a)).l;
                l2_2.b(str4, null, ((N.O_2) composer2.k(localColorScheme)).z, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, messageStyle, composer2, 0, 0, 65530);
                composer2.p(true);
                y.b_2.b(composer2, androidx.compose.foundation.layout.c_2.e(companion, f10));
            }
            composer2.p(false);
            composer2.V(1504801669);
            // The progress row appears only while showProgress is true. It shows a spinner of size
            // 16 in titleColor and the current progressLabel text, which is cast to String without
            // a null check.
            if ((Boolean) showProgress.getValue()) {
                c0.o_2 composePadding4 = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                float f9 = 10;
                c0.o_2 composeAlignment2 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(
                        M1.c_2.k(composePadding4, E.e_2.a(f9)), j0.t_2.b(0.08F, titleColor), rectangleShape), 12);
                f0_2 progressBox = e0_2.b(y.j_2.a, centerVertically, composer2, 48);
                int progressBoxCompoundKey = composer2.P;
                i0_2 progressBoxComposition = composer2.m();
                c0.o_2 progressBoxModifierMaterialized = c0.a.c(composer2, composeAlignment2);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.h0();
                }
                Q.d_2.T(setPolicy, composer2, progressBox);
                Q.d_2.T(setCompositor, composer2, progressBoxComposition);
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), progressBoxCompoundKey)) {
                    d1.a.n(progressBoxCompoundKey, composer2, progressBoxCompoundKey, setKey);
                }
                Q.d_2.T(setModifier, composer2, progressBoxModifierMaterialized);
                m1_2.a(androidx.compose.foundation.layout.c_2.j(companion, 16), titleColor, 2, 0L, 0, composer2, 390,
                        24);
                y.b_2.b(composer2, androidx.compose.foundation.layout.c_2.m(f9));
                l2_2.b((String) progressLabel.getValue(), null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, ((o2_2) composer2.k(p2_2.a)).o, composer2, 0, 0, 65530);
                composer2.p(true);
                y.b_2.b(composer2, androidx.compose.foundation.layout.c_2.e(companion, 8));
            }
            composer2.p(false);
            composer2.V(1504832975);
            // The tab strip is drawn only when there are at least two tabs. With zero or one tab,
            // only the title and the previous/next buttons below depend on tabIndex.
            if (((List) tabs.getValue()).size() > 1) {
                c0.o_2 composeTakeIf3 = androidx.compose.foundation.layout.c_2.d(companion);
                float f8 = 6;
                y.G_2.a(androidx.compose.foundation.layout.a.j(composeTakeIf3, 0.0F, f8, 1), y.j_2.g(f8), null, 0, 0,
                        null, Y.f_2.b(-876595323, new TabNavigationContent(tabs, titleColor, tabIndex), composer2),
                        composer2, 1572918, 60);
                y.b_2.b(composer2, androidx.compose.foundation.layout.c_2.e(companion, 8));
            }
            composer2.s();
            List tabList = (List) tabs.getValue();
            // The current tab is looked up by tabIndex. Its title is drawn only when the lookup
            // returns non-null, so an empty tab list or an index past the end draws no title.
            VerseEntity currentTab = (VerseEntity) C4.n_2.d0(tabIndex.h(), tabList);
            composer2.V(1504886151);
            if (currentTab != null) {
                String tabTitle = currentTab.title;
                J0.K tabTitleStyle = ((o2_2) composer2.k(p2_2.a)).c();
                l2_2.b(tabTitle, androidx.compose.foundation.layout.a.l(companion, 0.0F, 0.0F, 0.0F, 10, 7),
                        titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tabTitleStyle, composer2, 48, 0,
                        65528);
            }
            composer2.s();
            composer2.V(1504899237);
            // Draws one EntryRow and one divider for each entry that PlayerOverlays.visibleEntries
            // returns from the entries holder. Every callback for a row is built inside the loop,
            // so each row gets its own instances.
            Iterator line5 = PlayerOverlays.visibleEntries(entries).iterator();
            while (line5.hasNext()) {
                LineEntity entry = (LineEntity) line5.next();
                List list2 = (List) ((Map) groupedEntries.getValue()).get(entry.id);
                // An entry whose id has no key in groupedEntries gets an empty list rather than
                // null. EntryRow and the group-speak action therefore always receive a list.
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                DecodedSongEntity entrySong = (DecodedSongEntity) songState.getValue();
                String entryLanguage;
                if (entrySong != null) {
                    entryLanguage = entrySong.language;
                } else {
                    entryLanguage = null;
                }
                // Speaking is allowed only when the song language is non-null and not blank and
                // the entry's startTime is at least 0. An entry with startTime -1 gets canSpeak
                // false even when a language is set.
                boolean canSpeak = entryLanguage != null && !StringsKt.isBlank(entryLanguage) && entry.startTime >= 0L;
                // areEqual accepts null, so when activeEntryId holds null no row is marked active.
                boolean isActive = Intrinsics.areEqual((String) activeEntryId.getValue(), entry.id);
                composer2.V(-1224400529);
                boolean z2 = composer2.f(totalDuration) | composer2.h(playerController) | composer2.f(entry);
                Object selectValue = composer2.K();
                // selectAction is rebuilt when totalDuration, playerController or this entry
                // changes. It captures items and activeEntryId so selecting a row can update them.
                if (z2 || selectValue == empty) {
                    selectValue = new MultiStepAction(entry, playerController, items, totalDuration, activeEntryId);
                    composer2.e0(selectValue);
                }
                Function0 selectAction = (Function0) selectValue;
                composer2.s();
                composer2.V(-1633490746);
                boolean z3 = composer2.h(textToSpeechHelper) | composer2.f(entry);
                Object speakValue = composer2.K();
                // The speak action captures textToSpeechHelper and this entry. It is rebuilt when
                // either one changes.
                if (z3 || speakValue == empty) {
                    speakValue = new Y4.i(14, textToSpeechHelper, entry);
                    composer2.e0(speakValue);
                }
                Function0 speakAction = (Function0) speakValue;
                composer2.s();
                composer2.V(-1633490746);
                boolean z4 = composer2.h(ttsManager) | composer2.h(list2);
                Object speakGroupValue = composer2.K();
                // The group-speak action captures ttsManager and this entry's list from
                // groupedEntries. It is rebuilt when either changes.
                if (z4 || speakGroupValue == empty) {
                    speakGroupValue = new Y4.i(15, ttsManager, list2);
                    composer2.e0(speakGroupValue);
                }
                Function0 speakGroupAction = (Function0) speakGroupValue;
                composer2.s();
                composer2.V(-1633490746);
                boolean h1 = composer2.h(textToSpeechHelper);
                Object tokenValue = composer2.K();
                // tokenAction is rebuilt only when textToSpeechHelper changes. entryState is
                // captured as a holder, so its later values are still seen.
                if (h1 || tokenValue == empty) {
                    tokenValue = new DispatchLambda(15, textToSpeechHelper, entryState);
                    composer2.e0(tokenValue);
                }
                Function1 tokenAction = (Function1) tokenValue;
                composer2.s();
                PlayerOverlays.EntryRow(entry, list2, titleColor, canSpeak, isActive, selectAction, speakAction,
                        speakGroupAction, tokenAction, composer2, 0);
                // The divider color is the color scheme's A color with a 0.06 factor applied. The
                // divider has a vertical inset of 4.
                long dividerColor = j0.t_2.b(0.06F, ((N.O_2) composer2.k(N.Q_2.a)).A);
                o0_2.d(androidx.compose.foundation.layout.a.j(companion, 0.0F, 4, 1), 0.0F, dividerColor, composer2, 6,
                        2);
            }
            composer2.s();
            float f3 = 16;
            y.b_2.b(composer2, androidx.compose.foundation.layout.c_2.e(companion, f3));
            // Previous / next tab buttons
            c0.o_2 composeTakeIf5 = androidx.compose.foundation.layout.c_2.d(companion);
            // This navigation row uses the accessor calls F(), x(), A() and the j_2 methods in
            // place of the fields used by the earlier nodes. It keeps the same create, set-policy,
            // set-compositor, key and modifier order.
            f0_2 navigationRowPolicy = e0_2.b(y.j_2.g, c0.b_2.r, composer2, 6);
            int navigationKeyHash = Q.d_2.F(composer2);
            i0_2 navigationCompositor = composer2.x();
            c0.o_2 materializeModifier6 = c0.a.c(composer2, composeTakeIf5);
            A0.i navigationFactory = A0.j_2.a();
            composer2.Y();
            if (composer2.A()) {
                composer2.l(navigationFactory);
            } else {
                composer2.h0();
            }
            Q.d_2.T(A0.j_2.c(), composer2, navigationRowPolicy);
            Q.d_2.T(A0.j_2.e(), composer2, navigationCompositor);
            A0.h_2 navigationSetKey = A0.j_2.b();
            if (composer2.A() || !Intrinsics.areEqual(composer2.K(), navigationKeyHash)) {
                d1.a.n(navigationKeyHash, composer2, navigationKeyHash, navigationSetKey);
            }
            Q.d_2.T(A0.j_2.d(), composer2, materializeModifier6);
            // The previous button appears only past the first tab. At index 0 a 1-unit spacer is
            // drawn in its place.
            if (tabIndex.h() > 0) {
                composer2.V(836147754);
                composer2.V(5004770);
                Object previousValue = composer2.K();
                // This is checked only against the empty marker, with no dependency check. The
                // WellShape action is therefore created once and then reused, reading tabIndex
                // through the captured holder.
                if (previousValue == empty) {
                    previousValue = new WellShape(2, tabIndex);
                    composer2.e0(previousValue);
                }
                Function0 previousAction = (Function0) previousValue;
                composer2.s();
                o0_2.h(previousAction, null, false, null, null, null,
                        Y.f_2.b(1061727297, new TabNavigationContent(titleColor, tabs, tabIndex, 0), composer2),
                        composer2, 805306374, 510);
                composer2.s();
            } else {
                composer2.V(836370706);
                y.b_2.b(composer2, androidx.compose.foundation.layout.c_2.m(1));
                composer2.s();
            }
            composer2.V(-111564002);
            // The next button appears only before the last index. With one tab, the last index is
            // 0 and the button is hidden. With no tabs, getLastIndex returns -1, so it is also
            // hidden.
            if (tabIndex.h() < CollectionsKt.getLastIndex((List) tabs.getValue())) {
                composer2.V(5004770);
                Object nextValue = composer2.K();
                if (nextValue == empty) {
                    nextValue = new WellShape(3, tabIndex);
                    composer2.e0(nextValue);
                }
                Function0 nextAction = (Function0) nextValue;
                composer2.s();
                o0_2.h(nextAction, null, false, null, null, null,
                        Y.f_2.b(971456170, new TabNavigationContent(titleColor, tabs, tabIndex, 1), composer2),
                        composer2, 805306374, 510);
            }
            composer2.s();
            composer2.r();
            y.b_2.b(composer2, androidx.compose.foundation.layout.c_2.e(companion, 32));
            composer2.r();
            // Overlay shown while an entry is selected
            boolean hasSelection = entryState.getValue() != null;
            // The enter transition combines the base transition with an offset transition built
            // from MappingFunction(9). That function is created once and cached like the callbacks
            // above.
            app.model.D_2 baseEnter = r.y_2.a(null, 3);
            composer2.V(1849434622);
            Object enterOffset = composer2.K();
            if (enterOffset == empty) {
                enterOffset = new MappingFunction(9);
                composer2.e0(enterOffset);
            }
            Function1 enterOffsetFunction = (Function1) enterOffset;
            composer2.s();
            app.model.D_2 enterTransition = baseEnter.a(r.y_2.d(enterOffsetFunction));
            // The exit transition is built the same way from MappingFunction(10), so the enter and
            // exit offsets can be changed independently.
            app.model.E_2 baseExit = r.y_2.b(null, 3);
            composer2.V(1849434622);
            Object exitOffset = composer2.K();
            if (exitOffset == empty) {
                exitOffset = new MappingFunction(10);
                composer2.e0(exitOffset);
            }
            Function1 exitOffsetFunction = (Function1) exitOffset;
            composer2.s();
            app.model.E_2 exitTransition = baseExit.a(r.y_2.e(exitOffsetFunction));
            // The overlay is aligned within the root box through boxScopeInstance, with f3 (16)
            // padding, so it is laid over the column instead of taking space inside it.
            c0.o_2 overlayModifier = androidx.compose.foundation.layout.a.h(boxScopeInstance.a(companion, c0.b_2.p), f3);
            Y.a overlayContent = Y.f_2.b(-1281691557,
                    new ResultCardContent(entryState, titleColor, textToSpeechHelper), composer2);
            androidx.compose.animation.a.c(hasSelection, overlayModifier, enterTransition, exitTransition, null,
                    overlayContent, composer2, 200064, 16);
            composer2.r();
        } else {
            // Reached when the flag test above allows skipping, so nothing is drawn or re-read in
            // this pass.
            composer2.P();
        }
        // Returns Unit to satisfy the Function3 contract. All output happens through the composer
        // calls above.
        return Unit.INSTANCE;
    }
}
