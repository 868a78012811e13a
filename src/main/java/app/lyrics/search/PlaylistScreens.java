/*
 * Composable screens for a playlist section and its item rows. PlaylistSection remembers a
 * repository, a coroutine scope and a list state, hands an ItemListEffect to Q.d_2.f keyed on the
 * section index, then shows either an empty-state panel or a titled list whose rows come from
 * ItemListBuilder. ItemRow draws one entity as a clickable card tinted by a gradient chosen from
 * its id, and composes extra content through N.o0_2.a while its own Boolean state is true. Both
 * functions register restart callbacks so the runtime can re-run them alone.
 */
package app.lyrics.search;

import kotlin.jvm.internal.Intrinsics;
import N.l2_2;
import N.o2_2;
import N.p2_2;

import Q.R0_2;
import Q.i0_2;
import Q.n0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.InteractionModifier;
import app.chat.ItemCardContent;
import app.chat.ItemListBuilder;
import app.chat.RestartLambda;
import app.chat.StateSetterAction;
import app.decoder.LyricsRepository;
import app.download.plan.DownloadLambda;
import app.download.plan.DownloadSheetLambda;
import app.llm.AppUtils;
import app.llm.ScreenComposablesKt;
import app.ui2.ContentLambda;
import app.ui2.LabelLambda;

import com.google.android.gms.internal.aicore.k0_2;

import java.util.List;

import lyrics.store.DecodedSongEntity;

import model.Playlist;

import widgets.CommonAnimations;
import widgets.CommonComponents;

public abstract class PlaylistScreens {
    /**
     * Four three-colour gradients; ItemRow picks one per item by id hash modulo the size, so
     * entries can be added or removed, but an empty list would make that modulo throw
     * ArithmeticException.
     */
    public static final List gradientColors;

    static {
        long j = themecolors.ColorPalette.secondaryColor;
        long j2 = themecolors.ColorPalette.tertiaryColor;
        long j3 = themecolors.ColorPalette.accentColor;
        // Each gradient reuses the palette colours in a different order, e.g. the first runs
        // secondary, tertiary, accent.
        List listListOf = C4.o_2.Q(new j0.t_2[]{new j0.t_2(j), new j0.t_2(j2), new j0.t_2(j3)});
        long j4 = themecolors.ColorPalette.mutedColor;
        List listListOf2 = C4.o_2.Q(new j0.t_2[]{new j0.t_2(j4), new j0.t_2(j3), new j0.t_2(j2)});
        long j5 = themecolors.ColorPalette.highlightColor;
        List listListOf3 = C4.o_2.Q(new j0.t_2[]{new j0.t_2(j5), new j0.t_2(j4), new j0.t_2(j)});
        long j6 = themecolors.ColorPalette.glowColor;
        gradientColors = C4.o_2.Q(new List[]{listListOf, listListOf2, listListOf3, C4.o_2.Q(new j0.t_2[]{new j0.t_2(j6), new j0.t_2(j), new j0.t_2(j2)})});
    }

    /**
     * Draws the section for index i; function1 is the item selection callback and i2 carries the
     * incoming change flags.
     */
    public static final void PlaylistSection(int i, P4.c_2 function1, Q.p_2 composer, int i2) {
        composer.W(-1556535019);
        // Bit 4 or 2 marks whether i changed; under mask 19, the value 18 means i unchanged, bit
        // 16 set in i2 and bit 1 clear, and only then may composer.B() let the body be skipped.
        if (((i2 | (composer.d(i) ? 4 : 2)) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            Q.S_2 empty = Q.l_2.a;
            Playlist playlistRememberStrings = AppUtils.rememberStrings(composer, 0);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1849434622);
            Object objRememberedValue = composer.K();
            // Created once for this position with the Context from the composition local, then
            // reused on every recomposition.
            if (objRememberedValue == empty) {
                objRememberedValue = new LyricsRepository(context);
                composer.e0(objRememberedValue);
            }
            LyricsRepository lyricsRepository2 = (LyricsRepository) objRememberedValue;
            composer.p(false);
            Object objRememberedValue2 = composer.K();
            // The coroutine scope is made once by Q.d_2.y and stored inside a Q.w holder; later
            // passes read it back through the holder's field i.
            if (objRememberedValue2 == empty) {
                h5.d_2 rememberedScope = Q.d_2.y(composer);
                Q.w scopeHolder = new Q.w(rememberedScope);
                composer.e0(scopeHolder);
                objRememberedValue2 = scopeHolder;
            }
            h5.d_2 coroutineScope = ((Q.w) objRememberedValue2).i;
            composer.V(1849434622);
            Object objRememberedValue3 = composer.K();
            // The list state starts as an empty list, so the first pass shows the empty-state
            // panel until something replaces the value.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = Q.d_2.L(kotlin.collections.EmptyList.INSTANCE, Q.S_2.n);
                composer.e0(objRememberedValue3);
            }
            Q.Y_2 mutableState = (Q.Y_2) objRememberedValue3;
            composer.p(false);
            Integer effectKey = i;
            composer.V(-1633490746);
            boolean zChanged = composer.h(lyricsRepository2);
            Object objRememberedValue4 = composer.K();
            // The effect object is rebuilt only when the repository changes; ItemListEffect gets
            // the same list state the UI reads, and the section index is passed to Q.d_2.f as its
            // key.
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new ItemListEffect(lyricsRepository2, mutableState, null);
                composer.e0(objRememberedValue4);
            }
            P4.e_2 effect = (P4.e_2) objRememberedValue4;
            composer.p(false);
            Q.d_2.f(effect, composer, effectKey);
            c0.l_2 companion = c0.l_2.a;
            // The outer column's modifier adds 20 units of padding through a.j.
            c0.o_2 modifierC = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c, 20, 0.0f, 2);
            y.c_2 verticalArrangement = y.j_2.c;
            y.v_2 measurePolicyColumn = y.t_2.a(verticalArrangement, c0.b_2.u, composer, 0);
            int compoundKeyHash = composer.P;
            i0_2 currentCompositionLocalScope = composer.m();
            c0.o_2 modifierMaterialize = c0.a.c(composer, modifierC);
            A0.k_2.a.getClass();
            A0.i nodeFactory = A0.j_2.b;
            // Starts the column node: composer.O true means first insertion, so a new node is
            // created from the factory, otherwise the existing node is reused. The group opened
            // here is closed by the p(true) at the end of the else branch.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.j_2.f;
            Q.d_2.T(setMeasurePolicy, composer, measurePolicyColumn);
            A0.h_2 setDensity = A0.j_2.e;
            Q.d_2.T(setDensity, composer, currentCompositionLocalScope);
            A0.h_2 composeNodeSetCompositeKeyHash = A0.j_2.g;
            // The compound key hash is written only on insertion or when the stored value differs,
            // avoiding a redundant update.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                d1.a.n(compoundKeyHash, composer, compoundKeyHash, composeNodeSetCompositeKeyHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.d_2.T(setModifier, composer, modifierMaterialize);
            String title = playlistRememberStrings.name;
            R0_2 typographyLocal = p2_2.a;
            J0.K headlineStyle = ((o2_2) composer.k(typographyLocal)).c;
            R0_2 colorsLocal = N.Q_2.a;
            l2_2.b(title, null, ((N.O_2) composer.k(colorsLocal)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65530);
            float f1 = 10;
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, f1));
            ScreenComposablesKt.IconTitle(playlistRememberStrings.subtitle, null, 2131231018, composer, 0, 2);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));
            // Chosen on each pass from the current list; the empty panel and the list use
            // different group keys, so switching between them replaces the whole subtree.
            if (((List) mutableState.getValue()).isEmpty()) {
                composer.V(-1063426923);
                // A box wraps a nested column holding an emoji, the name and the empty message.
                c0.o_2 modifierA = y.w.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0f));
                y0.D_2 boxMeasurePolicyE = y.o_2.e(c0.b_2.m, false);
                int compoundKeyHash2 = composer.P;
                i0_2 currentCompositionLocalScope2 = composer.m();
                c0.o_2 modifierMaterialize2 = c0.a.c(composer, modifierA);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.T(setMeasurePolicy, composer, boxMeasurePolicyE);
                Q.d_2.T(setDensity, composer, currentCompositionLocalScope2);
                if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash2)) {
                    d1.a.n(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetCompositeKeyHash);
                }
                Q.d_2.T(setModifier, composer, modifierMaterialize2);
                y.v_2 measurePolicyColumn2 = y.t_2.a(verticalArrangement, c0.b_2.v, composer, 48);
                int compoundKeyHash3 = composer.P;
                i0_2 currentCompositionLocalScope3 = composer.m();
                c0.o_2 modifierMaterialize3 = c0.a.c(composer, companion);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.T(setMeasurePolicy, composer, measurePolicyColumn2);
                Q.d_2.T(setDensity, composer, currentCompositionLocalScope3);
                if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash3)) {
                    d1.a.n(compoundKeyHash3, composer, compoundKeyHash3, composeNodeSetCompositeKeyHash);
                }
                Q.d_2.T(setModifier, composer, modifierMaterialize3);
                l2_2.b("🎵", null, 0L, k0_2.s0(48), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
                J0.K titleStyle = ((o2_2) composer.k(typographyLocal)).f;
                long onSurface = ((N.O_2) composer.k(colorsLocal)).s;
                U0.i centerAlign = new U0.i(3);
                l2_2.b(playlistRememberStrings.name, null, onSurface, 0L, null, null, 0L, centerAlign, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                J0.K smallStyle = ((o2_2) composer.k(typographyLocal)).l;
                long fadedColor = j0.t_2.b(0.6f, ((N.O_2) composer.k(colorsLocal)).s);
                U0.i centerAlign2 = new U0.i(3);
                l2_2.b(playlistRememberStrings.emptyMessage, null, fadedColor, 0L, null, null, 0L, centerAlign2, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65018);
                // Closes the inner column node, then the box node, then the branch group, in
                // reverse order of opening.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1062396111);
                // The title reads name, a middle dot and the item count, e.g. name Mix with three
                // items gives Mix · 3.
                int size = ((List) mutableState.getValue()).size();
                CommonComponents.SectionTitle(playlistRememberStrings.name + " · " + size, androidx.compose.foundation.layout.a.l(companion, 0.0f, 0.0f, 0.0f, f1, 7), 0L, composer, 48);
                y.g spacing = new y.g(f1);
                c0.o_2 listModifier = y.w.a(companion);
                composer.V(-1224400529);
                // The list builder is rebuilt when the scope, repository or item callback changes.
                // mutableState is captured from the first build.
                boolean z = composer.h(coroutineScope) | composer.h(lyricsRepository2) | composer.h(function1);
                Object objRememberedValue5 = composer.K();
                if (z || objRememberedValue5 == empty) {
                    objRememberedValue5 = new ItemListBuilder(mutableState, function1, coroutineScope, lyricsRepository2);
                    composer.e0(objRememberedValue5);
                }
                P4.c_2 listContent = (P4.c_2) objRememberedValue5;
                composer.p(false);
                // Emits the list with the remembered builder and a spacing of f1, 10 units,
                // between entries.
                k1.c_2.e(24576, 238, listContent, composer, null, listModifier, null, spacing, null, null, false);
                composer.p(false);
            }
            // Closes the outer column node opened before the header.
            composer.p(true);
        }
        // composer.t() returns null when no restart scope was recorded; otherwise the section is
        // registered to re-run with the same index, flags and callback.
        n0_2 scopeUpdateScopeEndRestartGroup = composer.t();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ItemSheetWrapper(i, i2, function1);
        }
    }

    /**
     * Draws one entity as a card; likeSong holds the caller's change flags, onSelect is the card's
     * click action and onMoreOptionsClicked is handed to the extra content.
     */
    public static final void ItemRow(DecodedSongEntity item, P4.a onSelect, P4.a onMoreOptionsClicked, Q.p_2 composer, int likeSong) {
        composer.W(354709960);
        // Bits 4/2, 32/16 and 256/128 mark each parameter changed or unchanged; under mask 147,
        // the value 146 means all three unchanged, e.g. 2|16|128, while a changed item gives
        // 4|16|128 = 148, masked to 144, so the row recomposes.
        if (((likeSong | (composer.f(item) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(onMoreOptionsClicked) ? 256 : 128)) & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Playlist playlistRememberStrings = AppUtils.rememberStrings(composer, 0);
            composer.V(1849434622);
            Object objRememberedValue = composer.K();
            Q.S_2 empty = Q.l_2.a;
            // Per-row Boolean, false at first; while true the extra content below is composed, and
            // ItemCardContent receives the same holder.
            if (objRememberedValue == empty) {
                objRememberedValue = Q.d_2.L(Boolean.FALSE, Q.S_2.n);
                composer.e0(objRememberedValue);
            }
            Q.Y_2 mutableState = (Q.Y_2) objRememberedValue;
            composer.p(false);
            // Stable gradient per item, picked from its id
            int iHashCode = item.id.hashCode() & Integer.MAX_VALUE;
            List colors = gradientColors;
            List gradient = (List) colors.get(iHashCode % colors.size());
            composer.V(1849434622);
            Object objRememberedValue2 = composer.K();
            if (objRememberedValue2 == empty) {
                // Remembered once, so the same source object is shared by InteractionModifier and
                // the click wrapper across recompositions.
                objRememberedValue2 = new x.k_2();
                composer.e0(objRememberedValue2);
            }
            x.k_2 interactionSource = (x.k_2) objRememberedValue2;
            composer.p(false);
            c0.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(c0.l_2.a, 1.0f);
            s.u_2 standardEasing = CommonAnimations.standardEasing;
            Intrinsics.checkNotNullParameter(modifierC, "<this>");
            Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
            // The chain wraps the full-width modifier with InteractionModifier and an 18-unit
            // shape from E.e_2.a, then a wrapper given the shared interaction source, the value of
            // a composition local and onSelect.
            CommonComponents.Card(androidx.compose.foundation.a.e(M1.c_2.k(c0.a.a(modifierC, new InteractionModifier(interactionSource, 4)), E.e_2.a(18)), interactionSource, (t.W_2) composer.k(androidx.compose.foundation.d_2.a_2), false, null, onSelect, 28), 0.0f, 0L, 0L, Y.f_2.b(1820749002, new ItemCardContent(item, gradient, mutableState, playlistRememberStrings), composer), composer, 24576);
            if ((Boolean) mutableState.getValue()) {
                composer.V(5004770);
                Object objRememberedValue3 = composer.K();
                // The dismiss action, remembered once, is a StateSetterAction over the same
                // Boolean holder.
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new StateSetterAction(mutableState, 26);
                    composer.e0(objRememberedValue3);
                }
                P4.a dismissAction = (P4.a) objRememberedValue3;
                composer.p(false);
                // onMoreOptionsClicked reaches only DownloadSheetLambda; every slot lambda gets
                // the strings, the first two also the Boolean holder and the last the item.
                N.o0_2.a(dismissAction, Y.f_2.b(182936987, new DownloadSheetLambda(onMoreOptionsClicked, mutableState, playlistRememberStrings), composer), null, Y.f_2.b(521224537, new DownloadLambda(mutableState, playlistRememberStrings, 5), composer), Y.f_2.b(859512087, new ContentLambda(playlistRememberStrings, 15), composer), Y.f_2.b(1028655862, new LabelLambda(item, playlistRememberStrings, 3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598);
            }
        }
        n0_2 scopeUpdateScopeEndRestartGroup = composer.t();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registers a re-run with the same item, both actions and flags.
            scopeUpdateScopeEndRestartGroup.d = new RestartLambda(item, onSelect, onMoreOptionsClicked, likeSong, 9);
        }
    }
}
