// Stand-in for androidx.compose.foundation.layout.BoxKt (box measure policy, Box(modifier)).
package y;

import composeui.Emit;
import composeui.Policy;

public final class o_2 {
    public static Policy e(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, unlike in Compose.
        return new Policy(Policy.BOX, null, alignment);
    }

    /** Box(modifier) without content. */
    public static void a(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer composer, int changed) {
        Emit.layout(composer, e(c0.b_2.i, false), m);
        composer.endNode();
    }
}
