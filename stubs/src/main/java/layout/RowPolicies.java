// Stand-in for androidx.compose.foundation.layout.rowMeasurePolicy (alias name).
package layout;

public final class RowPolicies {
    public static composeui.Policy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return y.e0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static composeui.Policy rowPolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return y.e0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
