// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn): a column with every item composed.
package k1;

import androidx.compose.ui.Modifier;
import composeui.Emit;
import composeui.Policy;

public final class c_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)$default. */
    public static void e(int changed, int mask, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            Object horizontalAlignment, Modifier m, Object fling, Object verticalArrangement, Object contentPadding, Object state,
            boolean userScrollEnabled) {
        // state, flingBehavior and userScrollEnabled are ignored here, unlike LazyColumn, which
        // scrolls with them.
        column(composer, (mask & 1) != 0 ? null : m, (mask & 4) != 0 ? null : contentPadding,
                (mask & 16) != 0 ? null : verticalArrangement, (mask & 32) != 0 ? null : horizontalAlignment, content);
    }

    public static void column(androidx.compose.runtime.Composer c, Modifier m, Object padding, Object arrangement, Object alignment,
            kotlin.jvm.functions.Function1 content) {
        z.f_2 scope = new z.f_2();
        content.invoke(scope);
        if (m == null) m = Modifier.Companion;
        if (padding instanceof androidx.compose.foundation.layout.PaddingValues)
            m = androidx.compose.foundation.layout.a.g(m, (androidx.compose.foundation.layout.PaddingValues) padding);
        Emit.layout(c, new Policy(Policy.COLUMN, arrangement == null ? y.j_2.c : arrangement,
                alignment == null ? c0.b_2.u : alignment), m);
        scope.intervals.compose(c, new z.b_2());
        c.endNode();
    }
}
