/*
 * Body of a modal bottom sheet for editing and submitting a Playlist: one padded column holds a
 * heading, a title field, a subtitle field, a hint line, a submit button and an optional message
 * box. Both text fields write straight into their state holders through remembered StateUpdater
 * callbacks, and both depend on flagState, the subtitle being editable only while it is false. The
 * button runs a SubmitAction built from the context, scope, repository, texts, callback and all
 * five state holders, and the message under it comes from listState.
 */
package app.lyrics.search;

import kotlin.jvm.internal.Intrinsics;
import N.W0_2;
import N.c1_2;
import N.g2_2;
import N.l2_2;
import N.o0_2;

import Q.i0_2;

import android.content.Context;

import app.chat.StateUpdater;
import app.decoder.LyricsRepository;
import app.download.plan.DownloadLambda;
import app.llm.AppUtils;
import app.ui2.ColorLambda;
import app.ui2.ContentLambda;

import model.Playlist;

public final class SheetContent implements P4.f_2 {
    public final Playlist playlist;
    public final P4.c_2 onSelect;
    /**
     * Passed to SubmitAction and the button label but not read directly here.
     */
    public final Q.Y_2 stateExtra;
    public final Q.Y_2 titleState;
    public final long tint;
    public final Context context;
    public final h5.d_2 scope;
    public final LyricsRepository repository;
    public final String primaryText;
    public final String secondaryText;
    /**
     * Read as a Boolean; while true the subtitle field and the submit button are disabled.
     */
    public final Q.Y_2 flagState;
    public final Q.Y_2 subtitleState;
    /**
     * Holds a nullable String shown in the message box under the button; null hides the box.
     */
    public final Q.Y_2 listState;

    public SheetContent(Playlist playlist, long tint, Context context, h5.d_2 scope, LyricsRepository repository, String primaryText, String secondaryText, P4.c_2 onSelect, Q.Y_2 titleState, Q.Y_2 flagState, Q.Y_2 subtitleState, Q.Y_2 listState, Q.Y_2 stateExtra) {
        this.playlist = playlist;
        this.tint = tint;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onSelect = onSelect;
        this.titleState = titleState;
        this.flagState = flagState;
        this.subtitleState = subtitleState;
        this.listState = listState;
        this.stateExtra = stateExtra;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        y.w columnScope = (y.w) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Bit 16 set with bit 1 clear lets the body be skipped when composer.B() allows; the
        // column scope is not used past the null check.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            c0.l_2 companion = c0.l_2.a;
            // Full-width modifier padded by 22 units through a.j and 28 units through a.l.
            c0.o_2 modifierL = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 22, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
            y.v_2 measurePolicyColumn = y.t_2.a(y.j_2.c, c0.b_2.u, composer, 0);
            int compoundKeyHash = composer.P;
            i0_2 currentCompositionLocalScope = composer.m();
            c0.o_2 modifierMaterialize = c0.a.c(composer, modifierL);
            A0.k_2.a.getClass();
            A0.i nodeFactory = A0.j_2.b;
            // Same node sequence as other columns: insert a new node from the factory on first
            // composition, otherwise reuse it, then set measure policy, locals, key hash and
            // modifier.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.f, composer, measurePolicyColumn);
            Q.d_2.T(A0.j_2.e, composer, currentCompositionLocalScope);
            A0.h_2 composeNodeSetCompositeKeyHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                d1.a.n(compoundKeyHash, composer, compoundKeyHash, composeNodeSetCompositeKeyHash);
            }
            Q.d_2.T(A0.j_2.d, composer, modifierMaterialize);
            final Playlist playlist = this.playlist;
            J0.K headlineStyle = o0_2.n(composer).c;
            l2_2.b(playlist.name, null, o0_2.l(composer).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65530);
            J0.K bodyStyle = o0_2.n(composer).j;
            long onSurface = o0_2.l(composer).s;
            float f = 16;
            c0.o_2 subtitleModifier = androidx.compose.foundation.layout.a.l(companion, 0.0f, 2, 0.0f, f, 5);
            l2_2.b(playlist.subtitle, subtitleModifier, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
            final Q.Y_2 mutableState = this.titleState;
            String title = (String) mutableState.getValue();
            c0.o_2 titleModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            E.d_2 titleShape = E.e_2.a(f);
            W0_2 textFieldDefaults = W0_2.a_2;
            final long j = this.tint;
            g2_2 titleColors = W0_2.c(j, j, composer);
            final Q.Y_2 mutableState2 = this.flagState;
            // The title field is editable only while AppUtils.readBoolean(flagState) is false.
            boolean titleEnabled = !AppUtils.readBoolean(mutableState2);
            composer.V(5004770);
            Object objRememberedValue = composer.K();
            Q.S_2 empty = Q.l_2.a;
            // Remembered once with no inputs, since the callback captures the holder rather than a
            // value.
            if (objRememberedValue == empty) {
                objRememberedValue = new StateUpdater(mutableState, 13);
                composer.e0(objRememberedValue);
            }
            P4.c_2 onTitleChange = (P4.c_2) objRememberedValue;
            composer.p(false);
            // Both colour arguments and ColorLambda take the tint.
            c1_2.a(title, onTitleChange, titleModifier, titleEnabled, null, null, Y.f_2.b(1627348728, new ContentLambda(playlist, 11), composer), Y.f_2.b(1491321431, new ColorLambda(3, j), composer), null, false, null, null, null, true, 0, 0, titleShape, titleColors, composer, 113246640, 12582912, 1965680);
            float f1 = 10;
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, f1));
            final Q.Y_2 mutableState3 = this.subtitleState;
            String subtitle = (String) mutableState3.getValue();
            c0.o_2 subtitleFieldModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            E.d_2 subtitleShape = E.e_2.a(f);
            g2_2 subtitleColors = W0_2.c(j, j, composer);
            // Subtitle editing is off while flagState holds true.
            boolean subtitleEnabled = !(Boolean) mutableState2.getValue();
            composer.V(5004770);
            Object objRememberedValue2 = composer.K();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateUpdater(mutableState3, 14);
                composer.e0(objRememberedValue2);
            }
            P4.c_2 onSubtitleChange = (P4.c_2) objRememberedValue2;
            composer.p(false);
            c1_2.a(subtitle, onSubtitleChange, subtitleFieldModifier, subtitleEnabled, null, null, Y.f_2.b(-1480594257, new ContentLambda(playlist, 12), composer), null, Y.f_2.b(-932054035, new DownloadLambda(mutableState3, playlist, 4), composer), false, null, null, null, false, 8, 4, subtitleShape, subtitleColors, composer, 817889712, 905969664, 1310064);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
            J0.K labelStyle = o0_2.n(composer).o;
            long hintColor = j0.t_2.b(0.5f, o0_2.l(composer).s);
            l2_2.b(playlist.extra, null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
            // Submission needs Y4.m_2.W to return false for the subtitle text and flagState to be
            // false; the title text plays no part, so an empty title still allows submitting.
            boolean canSubmit = !Y4.m_2.W((String) mutableState3.getValue()) && !(Boolean) mutableState2.getValue();
            c0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 52);
            E.d_2 buttonShape = E.e_2.a(14);
            N.v_2 buttonColors = N.w.a(j, composer);
            composer.V(-1224400529);
            final Context context = this.context;
            // SubmitAction is rebuilt when the context, playlist, scope, repository, either text
            // or onSelect changes; the five state holders are left out of the check and passed as
            // holders.
            boolean changed = composer.h(context) | composer.f(playlist);
            final h5.d_2 coroutineScope = this.scope;
            changed = changed | composer.h(coroutineScope);
            final LyricsRepository lyricsRepository = this.repository;
            changed = changed | composer.h(lyricsRepository);
            final String str = this.primaryText;
            changed = changed | composer.f(str);
            final String str2 = this.secondaryText;
            changed = changed | composer.f(str2);
            final P4.c_2 function1 = this.onSelect;
            changed = changed | composer.f(function1);
            Object objRememberedValue3 = composer.K();
            final Q.Y_2 mutableState4 = this.listState;
            final Q.Y_2 mutableState5 = this.stateExtra;
            if (changed || objRememberedValue3 == empty) {
                // Argument order matters: the subtitle, flag, list and extra holders come before
                // the repository, and the title holder comes last.
                objRememberedValue3 = new SubmitAction(context, playlist, coroutineScope, mutableState3, mutableState2, mutableState4, mutableState5, lyricsRepository, str, str2, function1, mutableState);
                composer.e0(objRememberedValue3);
            }
            P4.a onSubmit = (P4.a) objRememberedValue3;
            composer.p(false);
            // The label lambda gets the playlist, flagState and stateExtra, so its text can follow
            // those holders.
            o0_2.b(onSubmit, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null, Y.f_2.b(307303919, new ButtonLabelLambda(playlist, mutableState2, mutableState5, 0), composer), composer, 805306416, 480);
            // Read before the group opens, so whether a message is set decides whether the box
            // below is composed.
            String strQ = (String) mutableState4.getValue();
            composer.V(-305918663);
            // Message box shown below the button while a message is set
            if (strQ != null) {
                // 8 units of spacing above the box and 8-unit corners on its shape; the text is
                // padded by f1, 10 units, inside.
                float f2 = 8;
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, f2));
                J0.K smallStyle = o0_2.n(composer).l;
                long errorColor = o0_2.l(composer).w;
                // Text colour and background both derive from colour .w, the background through
                // j0.t_2.b with 0.1.
                l2_2.b(strQ, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(M1.c_2.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), E.e_2.a(f2)), j0.t_2.b(0.1f, o0_2.l(composer).w), j0.K.a_2), f1), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65528);
            }
            // Closes the message group, then the column node.
            composer.p(false);
            composer.p(true);
        }
        return B4.A_2.a;
    }
}
