// Stand-in for an R8-merged class; here: androidx.compose.ui.draw.blur (carried, not painted).
package z3;

public final class a {
    public static composeui.Mod i(androidx.compose.ui.Modifier m, float radius) {
        return composeui.Mod.same(m);
    }

    // kotlin ResultKt.throwOnFailure, createListBuilder/build, compareValues, SequencesKt.iterator (R8 merged it here).
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static D4.b_2 o() {
        return new builders.LessonCollection();
    }

    public static D4.b_2 j(java.util.List builder) {
        return (D4.b_2) builder;
    }

    public static int m(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static java.util.Iterator E(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    // material icons cached by the screens that build them (PhoneAndroid, Dark/LightMode, IconContent).
    public static o0.f_2 f, d, h;

    /** Offset / CornerRadius(x, y), packed. */
    public static long b(float x, float y) { return i0.f_2.pack(x, y); }
}
