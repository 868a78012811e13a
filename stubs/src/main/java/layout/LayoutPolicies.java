// Stand-in for androidx.compose.foundation.layout.columnMeasurePolicy (alias name).
package layout;

public final class LayoutPolicies {
    public static composeui.Policy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return y.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static composeui.Policy columnPolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return y.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
