// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope that records items).
package z;

public class f_2 extends lazy.LazyListScope {
    /** The intervals, under the shrunk name. */
    public final composeui.Intervals h = intervals;

    /** item { content }. */
    public static void E0(f_2 scope, Object content) {
        lazy.LazyListScope.item(scope, content);
    }
}
