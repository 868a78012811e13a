/*
 * Content lambda for a card's box scope. On each pass it either skips or draws the captured text
 * with 14 by 10 padding at size 16, taking its color and weight from the captured color and
 * highlight flag.
 */
package app.chat;

import B4.A_2;
import N.O_2;
import N.Q_2;
import N.l2_2;
import P4.f_2;
import Q.p_2;
import kotlin.jvm.internal.Intrinsics;
import app.flow.l_2;
import com.google.android.gms.internal.aicore.k0_2;
import themecolors.ColorPalette;
import y.r_2;

/**
 * The text inside a {@code DoodleCard}: bold in the given color, or else in normal weight with the
 * accent color when highlighted or a color from the theme's color scheme.
 */
public final class DoodleCardContent3 implements f_2 {
    public final j0.t_2 color;
    public final boolean highlighted;
    public final String text;

    public DoodleCardContent3(j0.t_2 color, boolean highlighted, String text) {
        this.color = color;
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        r_2 boxScope = (r_2) receiver;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$DoodleCard");
        // With changed & 17 equal to 16 (bit 4 set, bit 0 clear, e.g. changed 16) and composer.B()
        // true, composer.P() is called and nothing is drawn. With changed 17 or 1 the text is
        // drawn.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.V(837556398);
            j0.t_2 color = this.color;
            // An explicit color wins, and its a_2 value is used whatever highlighted says. Only
            // without one does highlighted choose between the accent color and the q color read
            // through composer.k(Q_2.a).
            long textColor = color == null ? this.highlighted ? ColorPalette.accentColor : ((O_2) composer.k(Q_2.a)).q : color.a_2;
            composer.p(false);
            long fontSize = k0_2.s0(16);
            // The weight is O0.t_2.p when a color was given and O0.t_2.m otherwise, so the weight
            // follows the explicit color, not highlighted.
            l2_2.b(this.text, androidx.compose.foundation.layout.a.i(l_2.a, 14, 10), textColor, fontSize, color != null ? O0.t_2.p : O0.t_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131024);
        }
        return A_2.a;
    }
}
