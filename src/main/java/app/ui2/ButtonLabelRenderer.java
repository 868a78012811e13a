/*
 * Supplies the content of four buttons through shared singletons that differ only in kind. The
 * single entry point casts its three arguments to a receiver, a composer and an int of flags,
 * checks the receiver under the name of the button it belongs to, and then either emits the
 * button's label or calls composer.P(). Kinds 0 and 1 produce identical "OK" content; kind 2 adds
 * an icon and a spacing call before its label; every other kind falls to the last branch.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import N.O_2;

import N.Q_2;

import N.l2_2;

import Q.R0_2;

import com.google.android.gms.internal.aicore.k0_2;

import y.g0_2;

public final class ButtonLabelRenderer implements P4.f_2 {
    public static final ButtonLabelRenderer OK_LABEL = new ButtonLabelRenderer(0);
    public static final ButtonLabelRenderer OK_DIALOG_LABEL = new ButtonLabelRenderer(1);
    public static final ButtonLabelRenderer CONTINUE_BUTTON = new ButtonLabelRenderer(2);
    public static final ButtonLabelRenderer BACK_BUTTON = new ButtonLabelRenderer(3);
    /**
     * Fixed per instance; values other than 0, 1 and 2, negatives included, reach the final branch
     * used by BACK_BUTTON.
     */
    public final int kind;

    public ButtonLabelRenderer(int n) {
        this.kind = n;
    }

    @Override
    public final Object a(Object object, Object object2, Object object3) {
        g0_2 rowScope = (g0_2)object;
        Q.p_2 composer = (Q.p_2)object2;
        int n = ((Number)object3).intValue();
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The label is skipped only when bit 0x10 is set, bit 0x01 is clear and
                // composer.B() is true: n = 16 gives 16 and may skip, n = 17 gives 17 and always
                // emits.
                if ((n & 0x11) != 16 || !composer.B()) {
                    l2_2.b("OK", null, ((O_2)composer.k(Q_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return B4.A_2.a;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x11) != 16 || !composer.B()) {
                    l2_2.b("OK", null, ((O_2)composer.k(Q_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return B4.A_2.a;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((n & 0x11) != 16 || !composer.B()) {
                    o0.f_2 icon = k0_2.l0();
                    R0_2 localColors = Q_2.a;
                    // Icon and label both take color b read under the same key localColors, so
                    // they share one tint.
                    N.k0_2.a(icon, null, null, ((O_2)composer.k(localColors)).b, composer, 48, 4);
                    y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(8));
                    l2_2.b("Weiter zur Sprachdusche", null, ((O_2)composer.k(localColors)).b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return B4.A_2.a;
            }
        }
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((n & 0x11) != 16 || !composer.B()) {
            // Passes the s color through j0.t_2.b with 0.5F rather than using it as is.
            l2_2.b("Zurück zur Übersicht", null, j0.t_2.b(0.5F, ((O_2)composer.k(Q_2.a)).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        } else {
            composer.P();
        }
        return B4.A_2.a;
    }
}
