// Stand-in for androidx.compose.material3.IconKt: a = Icon(ImageVector) (default bits 2 modifier, 3 tint).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Ignores the default mask; tint passes through even when defaulted.
 */
public final class k0_2 {
    private k0_2() {}

    public static void a(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                         Composer composer, int changed, int def) {
        materialui.LeavesKt.IconImpl(imageVector, contentDescription, materialui.Calls.mod(modifier), tint, composer, 0);
    }
}
