// Stand-in for androidx.compose.foundation.layout's box measure policy and Box(modifier) (alias name).
package layout;

public final class Boxes {
    public static composeui.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return y.o_2.e(alignment, propagateMinConstraints);
    }

    public static void emptyBox(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer composer, int changed) {
        y.o_2.a(m, composer, changed);
    }
}
