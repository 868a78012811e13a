/*
 * Supplies the content of two doodle cards as a three-argument callback that takes a column scope,
 * a composer and a changed mask. Kind 0 builds a layout node that fills the card and puts the
 * trophy emoji in it at size 26. Any other kind emits a padded line of emoji text at size 15 with
 * no wrapping node. Both kinds return B4.A_2.a.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import N.l2_2;

import androidx.compose.foundation.layout.FillElement;

public final class DoodleCardContent2 implements P4.f_2 {
    /**
     * Shared instances for kind 0 and kind 1, both wrapped by DoodleCardLambdas.
     */
    public static final DoodleCardContent2 trophyContent = new DoodleCardContent2(0);
    public static final DoodleCardContent2 moonContent = new DoodleCardContent2(1);
    public final int kind;

    public DoodleCardContent2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                y.r_2 columnScope = (y.r_2) receiver;
                Q.p_2 composer = (Q.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DoodleCard");
                // With changed = 16 the mask test passes, and if composer.B() is also true only
                // composer.P() runs; with changed = 17 or 0 the content is always emitted.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Inlined layout node that fills the card and holds the trophy emoji
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    y0.D_2 measurePolicy = y.o_2.e(c0.b_2.m, false);
                    int compoundKeyHash = composer.P;
                    Q.i0_2 compositionContext = composer.m();
                    c0.o_2 modifier = c0.a.c(composer, fillElement);
                    A0.k_2.a.getClass();
                    A0.i constructor = A0.j_2.b;
                    composer.Y();
                    // composer.O picks between l(constructor) and h0(); the setters below run in
                    // both cases.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.T(A0.j_2.f, composer, measurePolicy);
                    Q.d_2.T(A0.j_2.e, composer, compositionContext);
                    A0.h_2 node = A0.j_2.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from composer.P.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        d1.a.n(compoundKeyHash, composer, compoundKeyHash, node);
                    }
                    Q.d_2.T(A0.j_2.d, composer, modifier);
                    l2_2.b("\ud83c\udfc6", null, 0L, com.google.android.gms.internal.aicore.k0_2.s0(26), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    composer.p(true);
                }
                return B4.A_2.a;
            }
            default: {
                y.r_2 columnScope = (y.r_2) receiver;
                Q.p_2 composer = (Q.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DoodleCard");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    long fontSize = com.google.android.gms.internal.aicore.k0_2.s0(15);
                    // Padding of 12 and 6 is applied through the modifier argument instead of a
                    // filling layout.
                    l2_2.b("\ud83c\udf19 \ud83d\udd12 \u2728", androidx.compose.foundation.layout.a.i(c0.l_2.a, 12, 6), 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131060);
                }
                return B4.A_2.a;
            }
        }
    }
}
