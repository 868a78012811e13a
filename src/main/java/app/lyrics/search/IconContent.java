/*
 * Draws one of two icons chosen by kind. Kind 0 draws the vector from Y4.n_2.l() with a text
 * description and no tint or size. Any other kind draws a translate glyph tinted with
 * ThemeColorsKt.accentColor at size 18. The shared BackContent and TranslateContent instances are
 * created once in the static block. The translate vector is built from path commands on its first
 * draw and kept in z3.a.h, so later draws reuse it.
 */
package app.lyrics.search;

import N.k0_2;

import app.lyrics.theme.ThemeColorsKt;

public final class IconContent implements P4.e_2 {
    public static final IconContent BackContent;
    public static final IconContent TranslateContent;
    /**
     * 0 selects the back icon; any other value takes the translate branch.
     */
    public final int kind;

    static {
        IconContent iconContent2 = new IconContent(0);
        BackContent = iconContent2;
        IconContent iconContent = new IconContent(1);
        TranslateContent = iconContent;
    }

    public IconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        B4.A_2 unit = B4.A_2.a;
        switch (this.kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    // Here the mask is 3, not the 0x11 used by the three-argument renderers.
                    // Drawing is replaced by composer.P() only when changed & 3 equals 2 and
                    // composer.B() returns true, so changed 2 can take that path while 0 or 3
                    // draws.
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        k0_2.a(Y4.n_2.l(), "Zur\u00fcck", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Builds the vector once and caches it for later compositions.
                        o0.f_2 icon = z3.a.h;
                        // z3.a.h is a static slot shared by both instances. Once it holds a
                        // vector, the builder block is skipped on every later draw.
                        if (icon == null) {
                            // The vector is named Filled.Translate and given four 24.0 dimensions;
                            // the path coordinates below are in those 24-unit terms.
                            o0.e_2 vectorBuilder = new o0.e_2("Filled.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int pathFillType = o0.G_2.a;
                            j0.T_2 fill = new j0.T_2(j0.t_2.b);
                            // The path is built as three groups, each opened by path.n and ended
                            // by path.f. The numbers are fixed glyph coordinates and must change
                            // only together with the shape.
                            Q4.x_2 path = new Q4.x_2(3, (byte) 0);
                            path.n(12.87F, 15.07F);
                            path.m(-2.54F, -2.51F);
                            path.m(0.03F, -0.03F);
                            path.h(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                            path.l(17.0F, 6.0F);
                            path.l(17.0F, 4.0F);
                            path.k(-7.0F);
                            path.l(10.0F, 2.0F);
                            path.l(8.0F, 2.0F);
                            path.r(2.0F);
                            path.l(1.0F, 4.0F);
                            path.r(1.99F);
                            path.k(11.17F);
                            path.g(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                            path.g(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                            path.k(-2.0F);
                            path.h(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                            path.m(-5.09F, 5.02F);
                            path.l(4.0F, 19.0F);
                            path.m(5.0F, -5.0F);
                            path.m(3.11F, 3.11F);
                            path.m(0.76F, -2.04F);
                            path.f();
                            path.n(18.5F, 10.0F);
                            path.k(-2.0F);
                            path.l(12.0F, 22.0F);
                            path.k(2.0F);
                            path.m(1.12F, -3.0F);
                            path.k(4.75F);
                            path.l(21.0F, 22.0F);
                            path.k(2.0F);
                            path.m(-4.5F, -12.0F);
                            path.f();
                            path.n(15.88F, 17.0F);
                            path.m(1.62F, -4.33F);
                            path.l(19.12F, 17.0F);
                            path.k(-3.24F);
                            path.f();
                            // The finished path data in path.b is added to the builder with the
                            // single fill. The builder then produces the vector, which is cached
                            // before it is drawn.
                            o0.e_2.a(vectorBuilder, path.b, fill);
                            icon = vectorBuilder.b();
                            z3.a.h = icon;
                        }
                        // Only this icon is tinted with the accent colour and sized by an 18
                        // modifier; the back icon passes neither.
                        long tint = ThemeColorsKt.accentColor;
                        k0_2.a(icon, "Zweisprachig Wort f\u00fcr Wort",
                                androidx.compose.foundation.layout.c_2.j(c0.l_2.a, 18), tint, composer, 3504, 0);
                    }
                    return unit;
                }
        }
    }
}
