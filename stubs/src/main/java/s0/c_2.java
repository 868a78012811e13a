// Stand-in for an R8-merged class; here: androidx.compose.ui.draw.alpha and the Constraints() constructor.
package s0;

import composeui.Mod;

public final class c_2 {
    /** Modifier.alpha(alpha). */
    public static Mod s(androidx.compose.ui.Modifier m, float alpha) {
        return Mod.with(m, (Mod.Op) s -> s.alpha *= alpha);
    }

    /** Constraints(minWidth, maxWidth, ...)$default: the packed value is only handed on. */
    public static long g(int minWidth, int maxWidth, int mask) {
        return ((long) minWidth << 32) | ((mask & 2) == 0 ? maxWidth : Integer.MAX_VALUE);
    }

    // kotlin.LazyKt.lazy (R8 merged it here).
    public static kotlin.Lazy I(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static kotlin.Lazy H(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    // material icons: caches for Cloud and Language; B = Icons.Filled.Add.
    public static o0.f_2 m, n;
    // androidx.compose.foundation's shadow cache: i the bitmap, j its canvas, k the draw scope.
    public static j0.f_2 i;
    public static j0.AndroidCanvas j;
    public static l0.c_2 k;

    public static o0.f_2 B() { return materialui.IconCache.named("Filled.Add", false); }

    /** The course's review list (an app composable R8 merged here): a row per due item; tapping one reviews it. */
    public static void j(Object strings, java.util.List<?> items, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onReview) {
        androidx.compose.runtime.Composer c = androidx.compose.runtime.ComposerImpl.current();
        composeui.Emit.layout(c, y.t_2.a(y.j_2.c, c0.b_2.u, c, 0), androidx.compose.foundation.layout.c_2.c(c0.l_2.a, 1f));
        for (Object item : items) {
            c.startMovableGroup(-1, item);
            androidx.compose.ui.Modifier row = androidx.compose.foundation.a.click(
                    androidx.compose.foundation.layout.a.i(c0.l_2.a, 16f, 10f), true, () -> onReview.invoke(item));
            N.l2_2.b(String.valueOf(item), row, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131068);
            c.endMovableGroup();
        }
        c.endNode();
    }
}
