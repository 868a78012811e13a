/*
 * Draws one text label on a receiver labelled DoodleButton or DoodleCard, with the styling chosen
 * by a variant number. The constructor fixes the text and the variant. a(...) casts its three
 * arguments, rejects a null receiver, and then either calls l2_2.b with that variant's arguments
 * or calls composer.P() and draws nothing. The variant changes only the arguments given to l2_2.b,
 * never the control flow.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import N.l2_2;
import themecolors.ColorPalette;
import themecolors.FontConfig;

public final class DoodleComposable implements P4.f_2 {
    /**
     * Values 0 to 3 each select their own case; any other value, negatives included, takes the
     * default styling.
     */
    public final int variant;
    public final String text;

    public DoodleComposable(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * Every path returns the same B4.A_2.a value, whether or not text was drawn.
     */
    @Override // P4.f_2
    public final Object a(Object rowArg, Object composerArg, Object changedArg) {
        B4.A_2 unit = B4.A_2.a;
        switch (this.variant) {
            case 0:
                y.r_2 row = (y.r_2) rowArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Throws before anything is drawn if the receiver is null, and the label names
                // that receiver in the message.
                Intrinsics.checkNotNullParameter(row, "$this$DoodleButton");
                // Draws unless bit 16 is set, bit 1 is clear and composer.B() is true. For
                // example, flags 16 give 16 & 17 = 16, so the outcome rests on B(). Flags 17 or 0
                // fail the first test and always draw.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Variant 0 passes 20 and 12 to a.i for the modifier and colours the text with
                    // ColorPalette.textColor.
                    l2_2.b(this.text, androidx.compose.foundation.layout.a.i(c0.l_2.a, 20, 12), ColorPalette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                    return unit;
                }
                composer.P();
                return unit;
            case 1:
                y.r_2 row2 = (y.r_2) rowArg;
                Q.p_2 composer2 = (Q.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(row2, "$this$DoodleCard");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // Variant 1 takes its colour from the composer through k(N.Q_2.a) rather than
                    // from the palette, and uses size s0(14).
                    l2_2.b(this.text, androidx.compose.foundation.layout.a.i(c0.l_2.a, 12, 8), ((N.O_2) composer2.k(N.Q_2.a)).q, com.google.android.gms.internal.aicore.k0_2.s0(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                    return unit;
                }
                composer2.P();
                return unit;
            case 2:
                y.r_2 row3 = (y.r_2) rowArg;
                Q.p_2 composer3 = (Q.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(row3, "$this$DoodleButton");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // Variant 2 passes no modifier and uses ColorPalette.surfaceColor, s0(16) and
                    // O0.t_2.p.
                    l2_2.b(this.text, null, ColorPalette.surfaceColor, com.google.android.gms.internal.aicore.k0_2.s0(16), O0.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200064, 0, 131026);
                    return unit;
                }
                composer3.P();
                return unit;
            case 3:
                y.r_2 row4 = (y.r_2) rowArg;
                Q.p_2 composer4 = (Q.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(row4, "$this$DoodleCard");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // Variant 3 and the default both use the bold font family and a second s0
                    // value. They differ only in the a.i values (14/10 here, 12/6 below) and the
                    // two sizes (15/19 here, 17/21 below).
                    l2_2.b(this.text, androidx.compose.foundation.layout.a.i(c0.l_2.a, 14, 10), ColorPalette.textColor, com.google.android.gms.internal.aicore.k0_2.s0(15), null, FontConfig.fontFamilyBold, 0L, null, com.google.android.gms.internal.aicore.k0_2.s0(19), 0, false, 0, 0, null, composer4, 1576368, 6, 129968);
                    return unit;
                }
                composer4.P();
                return unit;
            default:
                y.r_2 row5 = (y.r_2) rowArg;
                Q.p_2 composer5 = (Q.p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(row5, "$this$DoodleCard");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    l2_2.b(this.text, androidx.compose.foundation.layout.a.i(c0.l_2.a, 12, 6), ColorPalette.textColor, com.google.android.gms.internal.aicore.k0_2.s0(17), null, FontConfig.fontFamilyBold, 0L, null, com.google.android.gms.internal.aicore.k0_2.s0(21), 0, false, 0, 0, null, composer5, 1576368, 6, 129968);
                    return unit;
                }
                composer5.P();
                return unit;
        }
    }
}
