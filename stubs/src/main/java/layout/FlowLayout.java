// Stand-in for androidx.compose.foundation.layout.FlowRow (alias name).
package layout;

public final class FlowLayout {
    public static void row(androidx.compose.ui.Modifier m, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        y.G_2.a(m, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, mask);
    }
}
