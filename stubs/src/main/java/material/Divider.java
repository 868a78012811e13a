// Stand-in for androidx.compose.material3.IconKt Icon(ImageVector) (humanized holder named Divider).
package material;

public final class Divider {
    private Divider() {}

    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int def) {
        // Tint is dropped here; material3's Icon draws with it.
        materialui.LeavesKt.IconImpl((androidx.compose.ui.graphics.vector.ImageVector) imageVector, contentDescription,
                materialui.Calls.mod(modifier), tint, composer, 0);
    }
}
