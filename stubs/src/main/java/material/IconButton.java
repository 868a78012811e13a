// Stand-in for androidx.compose.material3.IconButtonKt IconButton (humanized holder; bit 2 of the mask is enabled).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButton {
    private IconButton() {}

    public static void show(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Function2 content,
                            androidx.compose.runtime.Composer composer, int changed, int def) {
        materialui.LeavesKt.IconButtonImpl(onClick, materialui.Calls.mod(modifier), enabled || (def & 4) != 0, content, composer, 0);
    }
}
