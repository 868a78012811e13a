/*
 * Fills a padded box with a column holding several parts in order. A 120-high rounded header shows
 * the scene title and its target text. Each dialog turn gets a block with the turn itself, a row
 * with a play icon button and a label, and a separator. A back button then animates in when
 * enabled is true. A token chip is placed in the same box, and a download dialog is composed last.
 * Each click callback is cached in a composer slot and rebuilt only when the objects it is keyed
 * on change. tokenState, playingState and busyState are read while composing.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import N.O_2;
import N.Q_2;
import N.l2_2;
import N.o0_2;
import N.o2_2;
import N.p2_2;

import Q.Q0_2;
import Q.R0_2;
import Q.S_2;
import Q.Y_2;
import Q.i0_2;

import com.quanenix.model.ContentUnit;
import com.quanenix.model.DialogTurn;
import com.quanenix.model.Token;

import j0.K;

import app.chat.UiActionCallback;

import java.util.Iterator;
import java.util.LinkedHashMap;

import y.Z_2;
import y.e0_2;
import y.f0_2;

/**
 * Conversation screen content: scene header, dialog turns, animated button, token status and dialog.
 */
public final class ConversationScreen implements P4.f_2 {
    public final b4.m_2 viewModel;
    public final ContentUnit unit;
    public final int index;
    public final P4.a onBack;
    public final P4.a onNext;
    public final boolean enabled;
    /**
     * Maps a turn's speaker to a display name; a missing key falls back to the raw speaker string.
     */
    public final LinkedHashMap speakerNames;
    public final Y_2 tokenState;
    public final Y_2 playingState;
    public final q4.b_2 strings;
    public final Y_2 busyState;
    /**
     * Passed only to each turn's token-click callback.
     */
    public final Q.c0_2 spokenCount;

    public ConversationScreen(b4.m_2 viewModel, ContentUnit unit, int index, P4.a onBack, P4.a onNext, boolean enabled, LinkedHashMap speakerNames, Y_2 tokenState, Y_2 playingState, q4.b_2 strings, Y_2 busyState, Q.c0_2 spokenCount) { this.viewModel = viewModel; this.unit = unit; this.index = index; this.onBack = onBack; this.onNext = onNext; this.enabled = enabled; this.speakerNames = speakerNames; this.tokenState = tokenState; this.playingState = playingState; this.strings = strings; this.busyState = busyState; this.spokenCount = spokenCount; }

    /**
     * Receives the padding from the enclosing scaffold slot. The changed flags decide whether the
     * whole tree is emitted or skipped.
     */
    @Override public final Object a(Object paddingObject, Object composerObject, Object changedObject) {
      Z_2 padding = (Z_2) paddingObject;
      Q.p_2 composer = (Q.p_2) composerObject;
      int changed = ((Number) changedObject).intValue();
      Intrinsics.checkNotNullParameter(padding, "padding");
      // When neither bit of 6 is set, bit 4 or bit 2 is set from composer.f(padding).
      if ((changed & 6) == 0) {
        changed |= composer.f(padding) ? 4 : 2;
      }
      // The skip path requires (changed & 19) == 18 and composer.B(); otherwise every node below
      // is emitted.
      if ((changed & 19) == 18 && composer.B()) {
        composer.P();
      } else {
        c0.l_2 modifier = c0.l_2.a;
        c0.o_2 paddedModifier = androidx.compose.foundation.layout.a.g(modifier, padding);
        y0.D_2 boxPolicy = y.o_2.e(c0.b_2.i, false);
        int boxHash = composer.P;
        i0_2 boxLocals = composer.m();
        c0.o_2 boxModifier = c0.a.c(composer, paddedModifier);
        A0.k_2.a.getClass();
        A0.i nodeConstructor = A0.j_2.b;
        // Every layout node repeats this order: policy, hash, locals and modifier are taken, then
        // the node is started, and then policy, locals, hash and modifier are set. The later
        // composer.p(true) calls pair with these starts in reverse order, so moving a node means
        // moving its matching call too.
        composer.Y();
        if (composer.O) {
          // composer.O selects the branch that creates the node with nodeConstructor; otherwise
          // h0() is called instead.
          composer.l(nodeConstructor);
        } else {
          composer.h0();
        }
        A0.h_2 setMeasurePolicy = A0.j_2.f;
        Q.d_2.T(setMeasurePolicy, composer, boxPolicy);
        A0.h_2 setLocals = A0.j_2.e;
        Q.d_2.T(setLocals, composer, boxLocals);
        A0.h_2 setHash = A0.j_2.g;
        // The hash is written only on the creating pass or when the stored slot value differs from
        // boxHash.
        if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
          d1.a.n(boxHash, composer, boxHash, setHash);
        }
        A0.h_2 setModifier = A0.j_2.d;
        Q.d_2.T(setModifier, composer, boxModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        c0.o_2 columnModifier = androidx.compose.foundation.layout.a.j(app.curriculum.D_2.o(androidx.compose.foundation.layout.c_2.c,
                app.curriculum.D_2.j(composer)), 20, 0.0F, 2);
        y.c_2 top = y.j_2.c;
        y.v_2 columnPolicy = y.t_2.a(top, c0.b_2.u, composer, 0);
        int columnHash = composer.P;
        i0_2 columnLocals = composer.m();
        c0.o_2 columnMaterialized = c0.a.c(composer, columnModifier);
        composer.Y();
        if (composer.O) {
          composer.l(nodeConstructor);
        } else {
          composer.h0();
        }
        Q.d_2.T(setMeasurePolicy, composer, columnPolicy);
        Q.d_2.T(setLocals, composer, columnLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
          d1.a.n(columnHash, composer, columnHash, setHash);
        }
        Q.d_2.T(setModifier, composer, columnMaterialized);
        c0.o_2 headerSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 120);
        // This 16 is reused for the header's corner shape, the gap above the back button and the
        // chip's padding.
        float spacing = 16;
        c0.o_2 headerClip = M1.c_2.k(headerSize, E.e_2.a(spacing));
        R0_2 localColors = Q_2.a;
        // The header is clipped to E.e_2.a(16) before its background is applied, so the background
        // colour r follows that shape.
        c0.o_2 headerBackground = androidx.compose.foundation.a.b(headerClip, ((O_2) composer.k(localColors)).r, K.a_2);
        y0.D_2 headerPolicy = y.o_2.e(c0.b_2.m, false);
        int headerHash = composer.P;
        i0_2 headerLocals = composer.m();
        c0.o_2 headerMaterialized = c0.a.c(composer, headerBackground);
        composer.Y();
        if (composer.O) {
          composer.l(nodeConstructor);
        } else {
          composer.h0();
        }
        Q.d_2.T(setMeasurePolicy, composer, headerPolicy);
        Q.d_2.T(setLocals, composer, headerLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
          d1.a.n(headerHash, composer, headerHash, setHash);
        }
        Q.d_2.T(setModifier, composer, headerMaterialized);
        y.v_2 titlePolicy = y.t_2.a(top, c0.b_2.v, composer, 48);
        int titleHash = composer.P;
        i0_2 titleLocals = composer.m();
        c0.o_2 titleMaterialized = c0.a.c(composer, modifier);
        composer.Y();
        if (composer.O) {
          composer.l(nodeConstructor);
        } else {
          composer.h0();
        }
        Q.d_2.T(setMeasurePolicy, composer, titlePolicy);
        Q.d_2.T(setLocals, composer, titleLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), titleHash)) {
          d1.a.n(titleHash, composer, titleHash, setHash);
        }
        Q.d_2.T(setModifier, composer, titleMaterialized);
        ContentUnit unit = this.unit;
        String title = unit.getScene().getTitle();
        R0_2 localTypography = p2_2.a;
        J0.K titleStyle = ((o2_2) composer.k(localTypography)).c;
        l2_2.b(title, null, ((O_2) composer.k(localColors)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
        // The scene's target title goes through l4.a.p with the composer before it is shown in the
        // smaller style l.
        String target = l4.a.p(unit.getScene().getTitleTarget(), composer);
        J0.K targetStyle = ((o2_2) composer.k(localTypography)).l;
        l2_2.b(target, null, ((O_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, targetStyle, composer, 0, 0, 65530);
        // These two calls pair with the title column and the header box, in that order.
        composer.p(true);
        composer.p(true);
        // Leaves 24 of vertical space between the header and the first turn.
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
        // The loop sits in its own group, which the p(false) after the loop ends; each turn's
        // callbacks use nested groups inside it.
        composer.V(1828701090);
        Iterator<DialogTurn> iterator = unit.getTurns().iterator();
        S_2 empty;
        Y_2 tokenState;
        Y_2 playingState;
        q4.b_2 strings;
        b4.m_2 viewModel;
        // empty and the captured fields are assigned before the hasNext test. This keeps them
        // assigned after the break even when there are no turns, because code below the loop uses
        // them.
        while (true) {
          boolean hasNext = iterator.hasNext();
          empty = Q.l_2.a;
          viewModel = this.viewModel;
          tokenState = this.tokenState;
          playingState = this.playingState;
          strings = this.strings;
          if (!hasNext) {
            break;
          }
          DialogTurn turn = iterator.next();
          String speaker = turn.getSpeaker();
          String name = (String) this.speakerNames.get(speaker);
          if (name == null) {
            name = turn.getSpeaker();
          }
          composer.V(-1224400529);
          // A new click callback is built only when turn or viewModel differ, or when the slot
          // holds the empty marker. tokenState, playingState and spokenCount are captured but take
          // no part in the check.
          boolean turnChanged = composer.h(turn) | composer.h(viewModel);
          Object onTokenClick = composer.K();
          if (turnChanged || onTokenClick == empty) {
            // app.chat.F_2 is built with kind 1.
            onTokenClick = new app.chat.F_2(turn, viewModel, tokenState, playingState, 1, this.spokenCount);
            composer.e0(onTokenClick);
          }
          P4.c_2 onTokenClickAction = (P4.c_2) onTokenClick;
          composer.p(false);
          // The turn is rendered with its display name and the cached token-click callback.
          app.curriculum.Preconditions.renderDialogTurn(turn, name, onTokenClickAction, composer, 0);
          float small = 4;
          c0.o_2 rowModifier = androidx.compose.foundation.layout.a.l(modifier, small, 0.0F, 0.0F, small, 6);
          c0.f_2 centerVertically = c0.b_2.s;
          f0_2 rowPolicy = e0_2.b(y.j_2.a, centerVertically, composer, 48);
          int rowHash = composer.P;
          i0_2 rowLocals = composer.m();
          c0.o_2 rowMaterialized = c0.a.c(composer, rowModifier);
          A0.k_2.a.getClass();
          A0.i rowConstructor = A0.j_2.b;
          composer.Y();
          if (composer.O) {
            composer.l(rowConstructor);
          } else {
            composer.h0();
          }
          Q.d_2.T(A0.j_2.f, composer, rowPolicy);
          Q.d_2.T(A0.j_2.e, composer, rowLocals);
          A0.h_2 rowSetHash = A0.j_2.g;
          if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
            d1.a.n(rowHash, composer, rowHash, rowSetHash);
          }
          Q.d_2.T(A0.j_2.d, composer, rowMaterialized);
          composer.V(-1633490746);
          // The play callback is keyed on viewModel and turn. Each turn therefore keeps its own
          // Y4.i instance, kind 4, across recompositions until either changes.
          boolean playChanged = composer.h(viewModel) | composer.h(turn);
          Object onPlay = composer.K();
          if (playChanged || onPlay == empty) {
            onPlay = new Y4.i(4, viewModel, turn);
            composer.e0(onPlay);
          }
          P4.a onPlayAction = (P4.a) onPlay;
          composer.p(false);
          // The play button is 32 in size and uses IconButtonContent with kind 1 as its content.
          o0_2.e(onPlayAction, androidx.compose.foundation.layout.c_2.j(modifier, 32), false, null,
                  Y.f_2.b(-706962606, new IconButtonContent(strings, 1), composer), composer, 196656, 28);
          String label = strings.s1;
          J0.K labelStyle = ((o2_2) composer.k(p2_2.a)).o;
          R0_2 colors = Q_2.a;
          // The label is drawn in the theme colour s at alpha 0.5.
          l2_2.b(label, null, j0.t_2.b(0.5F, ((O_2) composer.k(colors)).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                  composer, 0, 0, 65530);
          // Pairs with the row started for this turn. The element after it is composed outside the
          // row but still inside the loop, so every turn, including the last, is followed by it.
          composer.p(true);
          o0_2.d(androidx.compose.foundation.layout.a.j(modifier, 0.0F, small, 1), 0.0F,
                  j0.t_2.b(0.15F, ((O_2) composer.k(colors)).A), composer, 6, 2);
        }
        // tokenState and playingState hold the values last assigned in the loop.
        Q0_2 tokenValueState = tokenState;
        Q0_2 playingValueState = playingState;
        composer.p(false);
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
        app.model.D_2 fadeIn = r.y_2.a(null, 3);
        composer.V(1849434622);
        Object offset = composer.K();
        // This slot has no keys, so U2.v_2(29) is created only when the slot is still empty, on
        // first composition, and is reused afterwards.
        if (offset == empty) {
          offset = new U2.v_2(29);
          composer.e0(offset);
        }
        P4.c_2 offsetLambda = (P4.c_2) offset;
        composer.p(false);
        // The enter transition joins r.y_2.a(null, 3) with a transition built from the cached
        // offset lambda.
        app.model.D_2 enter = fadeIn.a(r.y_2.d(offsetLambda));
        P4.a onBack = this.onBack;
        Y.a buttonContent = Y.f_2.b(1473636509, new ContentSlot(1, onBack, strings), composer);
        // The animated content is ContentSlot variant 1, so the button runs onBack and shows only
        // while enabled is true.
        androidx.compose.animation.a.b(enabled, null, enter, null, null, buttonContent, composer, 1575942, 26);
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 32));
        // Pairs with the column start, so the chip and dialog below are children of the outer box.
        composer.p(true);
        Token token = (Token) tokenValueState.getValue();
        // Unboxing throws if playingState holds null.
        boolean playing = (Boolean) playingValueState.getValue();
        Y_2 busyState = this.busyState;
        // The status shows only while playing and not busy; for example playing true and busy true
        // gives false.
        boolean showStatus = playing && !(Boolean) busyState.getValue();
        composer.V(5004770);
        // The two chip callbacks are j4.j_2 with kinds 3 and 4. Both are keyed only on viewModel
        // and sit in two consecutive groups with the same key.
        boolean firstChanged = composer.h(viewModel);
        Object first = composer.K();
        if (firstChanged || first == empty) {
          first = new j4.j_2(viewModel, 3);
          composer.e0(first);
        }
        P4.c_2 firstAction = (P4.c_2) first;
        composer.p(false);
        composer.V(5004770);
        boolean secondChanged = composer.h(viewModel);
        Object second = composer.K();
        if (secondChanged || second == empty) {
          second = new j4.j_2(viewModel, 4);
          composer.e0(second);
        }
        P4.c_2 secondAction = (P4.c_2) second;
        composer.p(false);
        // The chip gets the current token, the status flag and both callbacks. Its modifier aligns
        // it in the box with c0.b_2.p, pads it by 16 and fills the width.
        app.llm.AppUtils.TokenChip(token, showStatus, firstAction, secondAction,
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.h(boxScope.a(modifier, c0.b_2.p),
                spacing), 1.0F), composer, 0);
        boolean busy = (Boolean) busyState.getValue();
        String dialogTitle = unit.getScene().getTitle();
        composer.V(-1746271574);
        // The confirm callback is keyed on unit and viewModel. busyState is captured, but a change
        // to it alone does not rebuild the callback.
        boolean unitChanged = composer.h(unit) | composer.h(viewModel);
        Object onConfirm = composer.K();
        if (unitChanged || onConfirm == empty) {
          onConfirm = new UiActionCallback(unit, busyState, viewModel, 2);
          composer.e0(onConfirm);
        }
        P4.a onConfirmAction = (P4.a) onConfirm;
        composer.p(false);
        composer.V(-1633490746);
        // The dismiss callbacks are keyed through composer.f on onBack and onNext alone.
        boolean backChanged = composer.f(onBack);
        Object onDismissBack = composer.K();
        if (backChanged || onDismissBack == empty) {
          // Kinds 0 and 1 of DismissAction both set busyState to false before running the captured
          // navigation callback.
          onDismissBack = new DismissAction(onBack, busyState, 0);
          composer.e0(onDismissBack);
        }
        P4.a backAction = (P4.a) onDismissBack;
        composer.p(false);
        composer.V(-1633490746);
        P4.a onNext = this.onNext;
        boolean nextChanged = composer.f(onNext);
        Object onDismissNext = composer.K();
        if (nextChanged || onDismissNext == empty) {
          onDismissNext = new DismissAction(onNext, busyState, 1);
          composer.e0(onDismissNext);
        }
        P4.a nextAction = (P4.a) onDismissNext;
        composer.p(false);
        // The dialog is composed last, after the box's other children. It receives the current
        // busy value, the scene title and this screen's index.
        app.curriculum.DownloadScreens.downloadDialog(busy, dialogTitle, index, onConfirmAction, backAction, nextAction, composer, 0);
        composer.p(true);
      }
      return B4.A_2.a;
    }
}
