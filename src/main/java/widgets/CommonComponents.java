package widgets;

import doodle.DoodleComponents;
import themecolors.ColorPalette;

/** Section headings and cards of the playlist screens; the card is DoodleComponents.doodleCard. */
public abstract class CommonComponents extends DoodleComponents {

    /** A bold heading; color 0L takes the theme's text colour. */
    public static final void SectionTitle(String text, c0.o_2 modifier, long color, Q.p_2 composer, int changed) {
        composer.W(-1582164851);
        long textColor = color != 0L ? color : ColorPalette.textPrimary;
        N.l2_2.b(text, modifier, textColor, com.google.android.gms.internal.aicore.k0_2.s0(18), O0.t_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131024);
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ignored) -> {
                SectionTitle(text, modifier, color, (Q.p_2) c, Q.d_2.X(changed | 1));
                return B4.A_2.a;
            };
        }
    }

    /** A doodle card; containerColor 0L takes the card background. */
    public static final void Card(c0.o_2 modifier, float elevation, long containerColor, long contentColor, Y.a content, Q.p_2 composer, int changed) {
        doodleCard(modifier, largeStyle, containerColor != 0L ? containerColor : ColorPalette.cardBackground, ColorPalette.outline, elevation, true, content, composer, 0, 0);
    }
}
