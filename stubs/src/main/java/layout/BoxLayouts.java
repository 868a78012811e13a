// Stand-in for androidx.compose.foundation.layout's box measure policy (alias name).
package layout;

public final class BoxLayouts {
    public static composeui.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return y.o_2.e(alignment, propagateMinConstraints);
    }
}
