/*
 * Draws an island header as a three-argument callback: a progress bar for the stored progress,
 * then a boxed trophy picture. The first argument is a layout scope whose a() value gives the bar
 * width, the second is the composer, and the third is an int flag word. The trophy's fill and
 * outline colors depend on module.isUnlocked.
 */
package app.chat;

import B4.Unit;
import P4.Function3;
import doodle.DoodleComponents;
import app.doodle.DoodleShape;
import themecolors.ColorPalette;

public final class IslandHeaderContent implements Function3 {
    public final float progress;
    public final Trophy module;

    public IslandHeaderContent(float progress, Trophy module) {
        this.progress = progress;
        this.module = module;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int flags = ((Number) obj3).intValue();
        y.s_2 scope = (y.s_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        // When bits 2 and 4 of flags are both clear, flags gains 4 or 2 depending on
        // composer.f(scope).
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        // All drawing is skipped when flags masked with 19 gives 18 and composer.B() holds; in
        // that case only composer.P() runs.
        if ((flags & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            float size = scope.a();
            WorldCategories.ProgressBar(Float.valueOf(progress), 0.5f, size, this.module.style.pathStyle, composer, 48);
            c0.l_2 a = c0.l_2.a;
            c0.o_2 a2 = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.a.a(a, c0.b_2.m),
                    WorldCategories.headerSize);
            DoodleShape shape = new DoodleShape(30, 27, 29, 31, 28, 30, 27, 29);
            // An unlocked trophy uses highlight fill with the full outline color, and a locked one
            // uses ink fill with the outline passed through j0.t_2.b at 0.45.
            long access$sifJava = this.module.isUnlocked ? ColorPalette.highlight : ColorPalette.ink;
            long access$sifJava2 = this.module.isUnlocked ? ColorPalette.outline : j0.t_2.b(0.45f, ColorPalette.outline);
            boolean z = false;
            DoodleComponents.DoodleBox(a2, shape, access$sifJava, access$sifJava2, 3, z, DoodleCardLambdas.trophyLambda, composer, 1597440, 32);
        }
        return Unit.a;
    }
}
