// Stand-in for androidx.compose.foundation.lazy's internal LazyList (a column with every item composed).
package lazylist;

public final class LazyListImpl {
    public static void show(int changed, int changed1, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            Object horizontalAlignment, androidx.compose.ui.Modifier m, Object fling, Object verticalArrangement, Object contentPadding,
            Object state, boolean userScrollEnabled) {
        k1.c_2.column(composer, m, contentPadding, verticalArrangement, horizontalAlignment, content);
    }
}
