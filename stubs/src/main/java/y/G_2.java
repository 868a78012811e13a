// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow): a row that wraps its children.
package y;

import androidx.compose.ui.Modifier;
import composeui.Emit;
import composeui.Policy;

public final class G_2 {
    @SuppressWarnings("unchecked")
    public static void a(Modifier m, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        // Unlike Compose's FlowRow, maxItemsInEachRow, maxLines, overflow and verticalArrangement
        // are ignored.
        Emit.layout(composer, new Policy(Policy.FLOW, (mask & 2) != 0 ? j_2.a : horizontalArrangement, c0.b_2.r),
                (mask & 1) != 0 || m == null ? Modifier.Companion : m);
        content.invoke(androidx.compose.foundation.layout.b_2.a, composer, 6);
        composer.endNode();
    }
}
