/*
 * Draws one of two fixed contents, chosen by variant. Variant 0 draws a 22-sized icon in iconTint
 * with the description "Aussprache", and any other variant draws a gift emoji at font size 20. The
 * shared instances pronunciation and gift use variants 0 and 1.
 */
package app.chat;

import N.l2_2;
import P4.Function2;
import B4.Unit;
import themecolors.ColorPalette;

public final class StaticContent implements Function2 {
    public static final StaticContent pronunciation = new StaticContent(0);
    public static final StaticContent gift = new StaticContent(1);
    public final int variant;

    public StaticContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer;
        switch (variant) {
            case 0:
                composer = (Q.p_2) obj;
                int $composer = ((Number) obj2).intValue();
                // Drawing is skipped, with only composer.P() called, when the low two bits of the
                // int argument equal 2 and composer.B() holds.
                if (($composer & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    N.k0_2.a(com.google.android.gms.internal.aicore.k0_2.u0(), "Aussprache", androidx.compose.foundation.layout.c_2.j(c0.l_2.a, 22), ColorPalette.iconTint, composer, 3504, 0);
                }
                return Unit.a;
            // Any value other than 0 falls through to this branch, not only 1.
            default:
                composer = (Q.p_2) obj;
                int $composer2 = ((Number) obj2).intValue();
                if (($composer2 & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l2_2.b("🎁", null, 0L, com.google.android.gms.internal.aicore.k0_2.s0(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.a;
        }
    }
}
