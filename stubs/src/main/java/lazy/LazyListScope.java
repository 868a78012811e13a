// Stand-in for androidx.compose.foundation.lazy.LazyListScope (alias name; the recorder of items).
package lazy;

public abstract class LazyListScope implements androidx.compose.foundation.lazy.LazyListScope {
    public final composeui.Intervals intervals = new composeui.Intervals();

    /** item { content }: content is a composable (LazyItemScope, composer, changed) lambda. */
    public static void item(LazyListScope scope, Object content) {
        scope.intervals.addInterval(1, new z.e_2(null, null, new composeui.Intervals.Single(content)));
    }
}
