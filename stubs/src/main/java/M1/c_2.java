// Stand-in for an R8-merged class; here: androidx.compose.ui.draw.clip and clipToBounds (shapes carried, not painted).
package M1;

import composeui.Mod;

public final class c_2 {
    public static Mod k(androidx.compose.ui.Modifier m, Object shape) {
        return Mod.same(m);
    }

    public static Mod l(androidx.compose.ui.Modifier m) {
        return Mod.same(m);
    }

    /** LazyVerticalGrid(cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, fling, userScroll,
     *  content): every item composed, the cells wrapping to the width. */
    public static void c(Object cells, androidx.compose.ui.Modifier m, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object fling, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed) {
        A.j_2 scope = new A.j_2();
        content.invoke(scope);
        if (contentPadding instanceof androidx.compose.foundation.layout.PaddingValues)
            m = androidx.compose.foundation.layout.a.g(m, (androidx.compose.foundation.layout.PaddingValues) contentPadding);
        composeui.Emit.layout(composer, new composeui.Policy(composeui.Policy.FLOW, horizontalArrangement, c0.b_2.r), m);
        scope.i.compose(composer, new z.b_2());
        composer.endNode();
    }

    // kotlin.ranges.RangesKt members R8 merged here: K = until, n = coerceIn.
    public static kotlin.ranges.IntRange K(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    public static float n(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): a column composing every item the provider holds. */
    public static void b(Object itemProvider, androidx.compose.ui.Modifier m, Object prefetchState, Object measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) {
        Object provider = ((kotlin.jvm.functions.Function0) itemProvider).invoke();
        composeui.Emit.layout(composer, new composeui.Policy(composeui.Policy.COLUMN, y.j_2.c, c0.b_2.u), m);
        if (provider instanceof z.f_2) ((z.f_2) provider).intervals.compose(composer, new z.b_2());
        composer.endNode();
    }

    // material icons cached by the screens that build them.
    public static o0.f_2 d, e;
}
