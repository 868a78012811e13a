// Stand-in for androidx.compose.foundation.CanvasKt (Canvas: a View sized by the modifier; drawn by nobody).
package k1;

public final class b_2 {
    public static void a(int changed, Object onDraw, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier m) {
        composeui.Emit.leaf(composer, composeui.Emit.VIEW, m);
    }
}
