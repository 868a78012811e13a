/*
 * Renders one of two pieces of token UI chosen by kind. Kind 0, built from a state holding a
 * TokenEntity, runs inside an animated-visibility scope and shows WordByWordKt.TokenDetails while
 * that state is non-null. It passes a speak action bound to the TextToSpeechHelper and a dismiss
 * action built from the same state. Kind 1, built from one token and a click action, lays out a
 * full-width row. The row holds the token's surface text in the given colour with a modifier that
 * takes the click action, an arrow, the decode text, and a 40-size o0_2.e element that runs the
 * same action. Both actions in kind 0 are stored in the composer and rebuilt only when needed.
 */
package app.lyrics.search;

import kotlin.jvm.internal.Intrinsics;
import N.l2_2;
import N.o0_2;
import N.o2_2;
import N.p2_2;

import Q.R0_2;
import Q.i0_2;

import y.e0_2;
import y.f0_2;
import y.g0_2;

import lyrics.store.TokenEntity;
import app.lyrics.ui.StateLambda;
import app.lyrics.widgets.TintedContent;
import app.media.TextToSpeechHelper;

public final class ResultCardContent implements P4.f_2 {
    public final int kind;
    /**
     * The token state holder for kind 0, or the single TokenEntity for kind 1.
     */
    public final Object subject;
    /**
     * Passed to TokenDetails in kind 0; in kind 1, it colours the surface text and is handed to
     * TintedContent.
     */
    public final long color;
    /**
     * The TextToSpeechHelper for kind 0, or the P4.a click action for kind 1.
     */
    public final Object handler;

    public ResultCardContent(Q.Y_2 tokenState, long color, TextToSpeechHelper ttsHelper) {
        kind = 0;
        subject = tokenState;
        this.color = color;
        handler = ttsHelper;
    }

    public ResultCardContent(TokenEntity token, P4.a onClick, long color) {
        kind = 1;
        subject = token;
        handler = onClick;
        this.color = color;
    }

    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        B4.A_2 unit = B4.A_2.a;
        Object handler = this.handler;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    r.p_2 visibilityScope = (r.p_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    s.u_2 animationSpec = WordByWordKt.animationSpec;
                    Q.Y_2 tokenState = (Q.Y_2) subject;
                    TokenEntity token = (TokenEntity) tokenState.getValue();
                    // A null token emits nothing, leaving the visibility scope empty.
                    if (token != null) {
                        composer.V(-1633490746);
                        TextToSpeechHelper ttsHelper = (TextToSpeechHelper) handler;
                        // The non-short-circuit | makes both composer.h and composer.f run on
                        // every call; changing it to || would skip the second call whenever the
                        // first returns true. The speak action is rebuilt when either reports true
                        // or when the slot holds the empty marker Q.l_2.a.
                        boolean changed = composer.h(ttsHelper) | composer.f(token);
                        Object speakAction = composer.K();
                        Q.S_2 empty = Q.l_2.a;
                        if (changed || speakAction == empty) {
                            speakAction = new Y4.i(16, ttsHelper, token);
                            composer.e0(speakAction);
                        }
                        P4.a onSpeak = (P4.a) speakAction;
                        // The dismiss action checks no inputs, so it is built only when the slot
                        // returned by d1.a.f is the empty marker and is reused after that.
                        Object dismissAction = d1.a.f(composer, false, 5004770);
                        if (dismissAction == empty) {
                            dismissAction = new StateLambda(tokenState, 29);
                            composer.e0(dismissAction);
                        }
                        P4.a onDismiss = (P4.a) dismissAction;
                        composer.p(false);
                        // TokenDetails gets the current token, the colour and both actions, with
                        // flags 3072.
                        WordByWordKt.TokenDetails(token, color, onSpeak, onDismiss, composer, 3072);
                    }
                    return unit;
                }
            default:
                {
                    y.w cardScope = (y.w) receiver;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The same check as the other renderers: the row is replaced by composer.P()
                    // only when changed has bit 0x10 set, bit 0x01 clear, and composer.B() returns
                    // true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        c0.l_2 modifier = c0.l_2.a;
                        c0.o_2 rowModifier = androidx.compose.foundation.layout.a.i(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 20, 16);
                        c0.f_2 verticalAlignment = c0.b_2.s;
                        f0_2 measurePolicy = e0_2.b(y.j_2.a, verticalAlignment, composer, 48);
                        // The compound key, local map and materialized modifier are read before
                        // composer.Y(). The setters below then apply them to the node, in this
                        // order.
                        int compoundKey = composer.P;
                        i0_2 localMap = composer.m();
                        c0.o_2 materializedModifier = c0.a.c(composer, rowModifier);
                        A0.k_2.a.getClass();
                        A0.i nodeFactory = A0.j_2.b;
                        composer.Y();
                        // When composer.O is true, a new node is made from nodeFactory; otherwise
                        // composer.h0() runs instead.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.T(A0.j_2.f, composer, measurePolicy);
                        Q.d_2.T(A0.j_2.e, composer, localMap);
                        A0.h_2 setCompoundKey = A0.j_2.g;
                        // The compound-key setter runs only when composer.O is true or the value
                        // in the slot differs from compoundKey.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                            d1.a.n(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Q.d_2.T(A0.j_2.d, composer, materializedModifier);
                        TokenEntity token = (TokenEntity) subject;
                        R0_2 typography = p2_2.a;
                        J0.K titleStyle = ((o2_2) composer.k(typography)).d;
                        c0.o_2 clippedModifier = M1.c_2.k(modifier, E.e_2.a(8));
                        P4.a onClick = (P4.a) handler;
                        c0.o_2 surfaceModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.a.f(clippedModifier, false, null, onClick, 7), 0.0F, 0.0F,
                                4, 0.0F, 11);
                        String surface = token.surface;
                        long textColor = color;
                        l2_2.b(surface, surfaceModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 65528);
                        J0.K arrowStyle = ((o2_2) composer.k(typography)).f;
                        R0_2 colorScheme = N.Q_2.a;
                        // Flags 6 here differ from the 0 used by the other texts, since this text
                        // is a constant.
                        l2_2.b(" \u2192 ", null, ((N.O_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, arrowStyle, composer, 6, 0, 65530);
                        J0.K decodeStyle = ((o2_2) composer.k(typography)).f;
                        long decodeColor = ((N.O_2) composer.k(colorScheme)).q;
                        c0.o_2 weightModifier = g0_2.a();
                        l2_2.b(token.decode, weightModifier, decodeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                decodeStyle, composer, 0, 0, 65528);
                        // The 40-size element runs the same onClick as the surface text, so both
                        // trigger one action.
                        o0_2.e(onClick, androidx.compose.foundation.layout.c_2.j(modifier, 40), false, null,
                                Y.f_2.b(848423083, new TintedContent(5, textColor), composer), composer, 196656, 28);
                        // composer.p(true) closes the node opened by composer.Y() after all four
                        // children, so nothing may be emitted between them outside this block.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
