// Stand-in for an R8-merged class of androidx.compose.foundation.layout: Spacer, BoxWithConstraints, an insets padding.
package y;

import androidx.compose.ui.Modifier;
import composeui.Emit;
import composeui.Ui;

public final class b_2 {
    /** Spacer(modifier): a plain View sized by the modifier. */
    public static void b(androidx.compose.runtime.Composer composer, Modifier m) {
        Emit.leaf(composer, Emit.VIEW, m);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): the content sees the screen width as its bound. */
    @SuppressWarnings("unchecked")
    public static void a(Modifier m, Object contentAlignment, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        Emit.layout(composer, o_2.e(contentAlignment == null ? c0.b_2.i : contentAlignment, false), m);
        float width = Ui.context().getResources().getConfiguration().screenWidthDp;
        content.invoke(new androidx.compose.foundation.layout.b_2(width), composer, 6);
        composer.endNode();
    }

    /** systemBarsPadding(): no system bars under the stand-in. */
    public static composeui.Mod i(Modifier m) {
        return composeui.Mod.same(m);
    }
}
