// Stand-in for androidx.compose.material3.ProgressIndicatorKt CircularProgressIndicator() (humanized holder named Icon).
package material;

public final class Icon {
    private Icon() {}

    public static void progress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                androidx.compose.runtime.Composer composer, int changed, int def) {
        // Ignores colour, stroke width and cap, which material3 applies.
        materialui.LeavesKt.ProgressImpl(materialui.Calls.mod(modifier), null, false, composer, 0);
    }
}
