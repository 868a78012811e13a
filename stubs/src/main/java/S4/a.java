// Stand-in for an R8-merged class; here: androidx.compose.ui.draw.scale.
package S4;

import composeui.Mod;

public final class a {
    public static Mod R(androidx.compose.ui.Modifier m, float scale) {
        return Mod.with(m, (Mod.Op) s -> s.scale *= scale);
    }

    // kotlin.collections.SetsKt.setOf and CoroutineContext.plus (R8 merged it here).
    public static java.util.Set S(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static kotlin.coroutines.CoroutineContext F(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** FontWeight.Bold. */
    public static font.FontWeight z() { return O0.t_2.g; }

    // material icon: AutoMirrored.Filled.KeyboardArrowRight.
    public static o0.f_2 y() { return materialui.IconCache.named("AutoMirrored.Filled.KeyboardArrowRight", true); }
}
