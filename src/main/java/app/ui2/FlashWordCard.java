/*
 * Draws a word card whose surface text and, unless isSeen, decode text come from the arguments.
 * Two remembered flags drive its look: revealed, seeded from isDecoded, and flashing, which starts
 * false. They set the targets of three animated values for word alpha, blur and decode alpha, and
 * choose whether the text color comes from a running flash animation. What a click does depends on
 * the state. Before reveal it runs a RevealWordAction that gets both flags, the haptics and the
 * two callbacks. After reveal and before isSeen it only calls onAutoReveal. Once isSeen, there is
 * no click handler. The last step registers FlashWordRecompose so the scope can be re-run with the
 * same arguments.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import B0.u0_2;

import N.O_2;
import N.Q_2;
import N.l2_2;

import Q.Q0_2;
import Q.S_2;
import Q.Y_2;
import Q.i0_2;
import Q.n0_2;

import android.graphics.Color;

import app.actions.RevealWordAction;
import app.common.CallbackAction;
import app.theme.WordCardStyles;
import app.util.StateListener;

import app.model.K;

import app.work.k0_2;

/**
 * Word card that shows the surface word dimmed and blurred until it is tapped.
 * Tapping reveals it with a short color flash and fades in its decoding.
 */
public abstract class FlashWordCard {
    /**
     * This easing goes to s.d_2.p as the spec for decodeAlpha only; the word alpha and blur use
     * the other spec built by s.d_2.o.
     */
    public static final s.u_2 decodeEasing = new s.u_2(0.0F, 0.0F, 0.2F, 1.0F);

    public static final void FlashWord(
        String surface,
        String decode,
        String posColorHex,
        boolean isDecoded,
        boolean isSeen,
        P4.a onCardClick,
        P4.a onAutoReveal,
        Q.p_2 composer,
        int i
    ) {
        // These checks run before any composer call, so a null string fails before any group is
        // opened.
        Intrinsics.checkNotNullParameter(surface, "surface");
        Intrinsics.checkNotNullParameter(decode, "decode");
        Intrinsics.checkNotNullParameter(posColorHex, "posColorHex");
        composer.W(-1337375778);
        // Each argument gets a three-bit slot: 4 when the composer reports it as changed, 2 when
        // not. For example, with i = 0 and nothing changed, the sum is
        // 2+16+128+1024+8192+65536+524288 = 599186.
        int dirty = i | (composer.f(surface) ? 4 : 2) | (composer.f(decode) ? 32 : 16)
                | (composer.f(posColorHex) ? 256 : 128) | (composer.g(isDecoded) ? 2048 : 1024)
                | (composer.g(isSeen) ? 16384 : 8192) | (composer.h(onCardClick) ? 131072 : 65536)
                | (composer.h(onAutoReveal) ? 1048576 : 524288);
        // The mask keeps bit 0 and the low bit of each slot. Equality with 599186 therefore means
        // every argument reported unchanged, and only then can B() permit skipping.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            S_2 empty = Q.l_2.a;
            composer.V(1849434622);
            Object revealedSlot = composer.K();
            S_2 policy = S_2.n;
            if (revealedSlot == empty) {
                // isDecoded seeds revealed only while the slot is empty, so later changes to
                // isDecoded do not reset a card that has already been composed.
                revealedSlot = Q.d_2.L(isDecoded, policy);
                composer.e0(revealedSlot);
            }
            Y_2 revealed = (Y_2) revealedSlot;
            composer.p(false);
            q0.a haptics = (q0.a) composer.k(u0_2.j);
            long flashColor = ((O_2) composer.k(Q_2.a)).a_2;
            // While hidden and not seen, the word shows at 0.35 alpha with blur 3. Revealing it or
            // setting isSeen moves it to 1 and 0. The decode text reaches alpha 1 only when
            // revealed is true and isSeen is false.
            float wordAlpha = !((Boolean) revealed.getValue()).booleanValue() && !isSeen ? 0.35F : 1.0F;
            float blurRadius = !((Boolean) revealed.getValue()).booleanValue() && !isSeen ? 3.0F : 0.0F;
            float decodeAlpha = !((Boolean) revealed.getValue()).booleanValue() || isSeen ? 0.0F : 1.0F;
            // Each target goes through s.g.b with its own label, so a change of target animates
            // toward the new value instead of jumping.
            Q0_2 wordAlphaState = s.g.b(wordAlpha, s.d_2.o(0.7F, 1500.0F, null, 4), "wordAlpha", composer, 3120, 20);
            Q0_2 blurRadiusState = s.g.b(blurRadius, s.d_2.o(0.8F, 1500.0F, null, 4), "blurRadius", composer, 3120, 20);
            Q0_2 decodeAlphaState = s.g.b(decodeAlpha, s.d_2.p(250, 2, decodeEasing), "decodeAlpha", composer, 3120, 20);
            composer.V(1849434622);
            Object flashingSlot = composer.K();
            if (flashingSlot == empty) {
                flashingSlot = Q.d_2.L(Boolean.FALSE, policy);
                composer.e0(flashingSlot);
            }
            Y_2 flashing = (Y_2) flashingSlot;
            composer.p(false);
            // When not flashing, the target becomes j0.t_2.f in place of the theme color read
            // above, so the flash animation runs between those two values.
            if (!(Boolean) flashing.getValue()) {
                flashColor = j0.t_2.f;
            }
            k0_2 flashSpec = s.d_2.p(400, 6, null);
            composer.V(5004770);
            Object listenerSlot = composer.K();
            if (listenerSlot == empty) {
                // Created once and passed to K.a as its fourth argument; it is built with flashing
                // and the int 1.
                listenerSlot = new StateListener(flashing, 1);
                composer.e0(listenerSlot);
            }
            P4.c_2 onFlashFinished = (P4.c_2) listenerSlot;
            composer.p(false);
            Q0_2 flashColorState = K.a(flashColor, flashSpec, "flashColor", onFlashFinished, composer, 3504, 0);
            long posColor;
            // If posColorHex is malformed, Color.parseColor throws and the theme color o is used,
            // so a bad hex value never breaks composition.
            try {
                posColor = j0.K.c(Color.parseColor(posColorHex));
            } catch (Exception e) {
                posColor = ((O_2) composer.k(Q_2.a)).o;
            }
            c0.e_2 alignment = c0.b_2.v;
            c0.l_2 base = c0.l_2.a;
            c0.o_2 padded = androidx.compose.foundation.layout.a.j(base, 2, 0.0F, 2);
            c0.o_2 clickable;
            // Each of the three branches opens its own group key, which keeps the slot table
            // aligned when the card moves from hidden to revealed to seen.
            if (!isSeen && !(Boolean) revealed.getValue()) {
                composer.V(-1643116220);
                composer.V(1849434622);
                Object sourceSlot = composer.K();
                if (sourceSlot == empty) {
                    sourceSlot = new x.k_2();
                    composer.e0(sourceSlot);
                }
                x.k_2 interactionSource = (x.k_2) sourceSlot;
                composer.p(false);
                composer.V(-1224400529);
                // Only haptics, onCardClick and onAutoReveal are compared; the state holders passed in
                // are remembered above.
                boolean inputsChanged = composer.h(haptics) | (dirty & 0x70000) == 131072
                        | (dirty & 0x380000) == 1048576;
                Object clickSlot = composer.K();
                if (inputsChanged || clickSlot == empty) {
                    // The handler is rebuilt when haptics changes or when the onCardClick or
                    // onAutoReveal slot in dirty reports a change.
                    RevealWordAction reveal = new RevealWordAction(haptics, onCardClick, onAutoReveal, revealed, flashing);
                    composer.e0(reveal);
                    clickSlot = reveal;
                }
                P4.a onClick = (P4.a) clickSlot;
                composer.p(false);
                clickable = androidx.compose.foundation.a.e(base, interactionSource, null, false, null, onClick, 28);
                composer.p(false);
            } else if (!isSeen && (Boolean) revealed.getValue()) {
                composer.V(-1642608409);
                composer.V(1849434622);
                Object sourceSlot = composer.K();
                if (sourceSlot == empty) {
                    sourceSlot = new x.k_2();
                    composer.e0(sourceSlot);
                }
                x.k_2 interactionSource = (x.k_2) sourceSlot;
                composer.p(false);
                composer.V(5004770);
                boolean callbackChanged = (dirty & 0x380000) == 1048576;
                Object clickSlot = composer.K();
                if (callbackChanged || clickSlot == empty) {
                    clickSlot = new CallbackAction(onAutoReveal, 9);
                    composer.e0(clickSlot);
                }
                P4.a onClick = (P4.a) clickSlot;
                composer.p(false);
                clickable = androidx.compose.foundation.a.e(base, interactionSource, null, false, null, onClick, 28);
                composer.p(false);
            } else {
                // Seen cards open an empty group and keep the bare modifier, so they cannot be
                // clicked.
                composer.V(-1642388588);
                composer.p(false);
                clickable = base;
            }
            // The padding comes before the click modifier, so the padded area is included in the
            // clickable region.
            c0.o_2 modifier = padded.k(clickable);
            y.v_2 measurePolicy = y.t_2.a(y.j_2.c, alignment, composer, 48);
            int hash = composer.P;
            i0_2 locals = composer.m();
            c0.o_2 materialized = c0.a.c(composer, modifier);
            A0.k_2.a.getClass();
            A0.i constructor = A0.j_2.b;
            // Starts the layout node: while inserting (O true) the node is created with
            // constructor, and otherwise the existing one is reused through h0().
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.f, composer, measurePolicy);
            Q.d_2.T(A0.j_2.e, composer, locals);
            A0.h_2 setHash = A0.j_2.g;
            // The composite hash is written only on insertion or when the stored value differs
            // from the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                d1.a.n(hash, composer, hash, setHash);
            }
            Q.d_2.T(A0.j_2.d, composer, materialized);
            J0.K surfaceStyle = WordCardStyles.surfaceStyle;
            // While flashing, the text takes the animated flash color; at other times it uses the
            // part-of-speech color parsed above.
            long textColor = ((Boolean) flashing.getValue()).booleanValue()
                    ? ((j0.t_2) flashColorState.getValue()).a_2 : posColor;
            // Alpha is applied first and blur second, using the animated values. dirty & 0xe
            // passes on surface's own changed bits.
            l2_2.b(surface,
                    z3.a.i(s0.c_2.s(base, ((Number) wordAlphaState.getValue()).floatValue()),
                    ((Number) blurRadiusState.getValue()).floatValue()), textColor, 0L, null, null, 0L,
                    new U0.i(3), 0L, 0, false, 0, 0, surfaceStyle, composer, dirty & 0xe, 1572864, 65016);
            composer.V(-1552134562);
            // Decode text is composed only while not seen; dirty >> 3 & 0xe shifts decode's slot
            // down to the position that bits 0xe cover.
            if (!isSeen) {
                J0.K decodeStyle = WordCardStyles.decodeStyle;
                long decodeColor = ((O_2) composer.k(Q_2.a)).s;
                l2_2.b(decode, s0.c_2.s(base, ((Number) decodeAlphaState.getValue()).floatValue()), decodeColor, 0L,
                        null, null, 0L, new U0.i(3), 0L, 0, false, 0, 0, decodeStyle, composer, dirty >> 3 & 0xe,
                        1572864, 65016);
            }
            // p(false) closes the -1552134562 group and p(true) ends the layout node.
            composer.p(false);
            composer.p(true);
        }
        // t() ends the restart group; when it returns a scope, the captured arguments are stored
        // so the card can be recomposed on its own.
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlashWordRecompose(surface, decode, posColorHex, isDecoded, isSeen, onCardClick, onAutoReveal, i);
        }
    }
}
