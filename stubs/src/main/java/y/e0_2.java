// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package y;

import composeui.Policy;

public final class e0_2 {
    public static Policy b(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // Composer ignored; nothing is remembered.
        return new Policy(Policy.ROW, horizontalArrangement, verticalAlignment);
    }
}
