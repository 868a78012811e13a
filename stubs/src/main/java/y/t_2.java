// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package y;

import composeui.Policy;

public final class t_2 {
    public static Policy a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // Composer ignored; nothing is remembered.
        return new Policy(Policy.COLUMN, verticalArrangement, horizontalAlignment);
    }
}
