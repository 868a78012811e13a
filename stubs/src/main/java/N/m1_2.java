// Stand-in for androidx.compose.material3.ProgressIndicatorKt: a = CircularProgressIndicator(), indeterminate.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Ignores colour, stroke width, track colour and cap.
 */
public final class m1_2 {
    private m1_2() {}

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int def) {
        materialui.LeavesKt.ProgressImpl(materialui.Calls.mod(modifier), null, false, composer, 0);
    }
}
