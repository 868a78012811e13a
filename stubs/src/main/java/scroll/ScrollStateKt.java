// Stand-in for androidx.compose.foundation.lazy.rememberLazyListState (alias name).
package scroll;

public final class ScrollStateKt {
    public static z.q_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        return z.s_2.a(composer);
    }
}
