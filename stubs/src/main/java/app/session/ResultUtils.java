// Stand-in for an R8-merged class; here: Modifier.offset(y = dp).
package app.session;

public final class ResultUtils {
    public static composeui.Mod shiftDown(androidx.compose.ui.Modifier m, float dp) {
        return androidx.compose.foundation.layout.a.f(m, 0, dp);
    }

    // kotlin ResultKt, CollectionsKt.listOf, ComparisonsKt.compareValues (R8 merged it here).
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List toCharList(String element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
