// Stand-in for androidx.compose.foundation.layout.columnMeasurePolicy (called with column arguments) (alias name).
package layout;

public final class RowLayouts {
    public static composeui.Policy measurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return y.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
