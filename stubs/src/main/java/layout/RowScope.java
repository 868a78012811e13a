// Stand-in for androidx.compose.foundation.layout.rowMeasurePolicy (alias name).
package layout;

public final class RowScope {
    public static composeui.Policy measure(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return y.e0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
