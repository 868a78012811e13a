// Stand-in for the restart lambdas of foundation's Image and LazyColumn (t.V_2, z.a, scroll.ScrollUpdateLambda share it).
package composeui;

import kotlin.Unit;

public class Restart implements kotlin.jvm.functions.Function2 {
    final Object[] args;
    final boolean image;

    protected Restart(boolean image, Object... args) {
        this.image = image;
        this.args = args;
    }

    /** Lazy column: (modifier, state, contentPadding, fling, userScroll, hAlign, vArrangement, content, changed, changed1). */
    public Restart(androidx.compose.ui.Modifier m, Object state, Object contentPadding, Object fling, boolean userScrollEnabled,
            Object horizontalAlignment, Object verticalArrangement, kotlin.jvm.functions.Function1 content, int changed, int changed1) {
        this(false, m, contentPadding, verticalArrangement, horizontalAlignment, content);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (image) l1.p_2.a(args[0], (String) args[1], (androidx.compose.ui.Modifier) args[2], args[3], args[4], (Float) args[5], c,
                (Integer) args[6] | 1, (Integer) args[7]);
        else k1.c_2.column(c, (androidx.compose.ui.Modifier) args[0], args[1], args[2], args[3], (kotlin.jvm.functions.Function1) args[4]);
        return Unit.INSTANCE;
    }
}
