// Stand-in for an R8-merged material3 holder: clickableSurface = IconButton, divider = HorizontalDivider.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surface2 {
    private Surface2() {}

    public static void clickableSurface(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Function2 content,
                                        androidx.compose.runtime.Composer composer, int changed, int def) {
        materialui.LeavesKt.IconButtonImpl(onClick, materialui.Calls.mod(modifier), enabled || (def & 4) != 0, content, composer, 0);
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int def) {
        // Thickness and colour are ignored, unlike material3's HorizontalDivider.
        materialui.LeavesKt.DividerImpl(materialui.Calls.mod(modifier), composer, 0);
    }
}
