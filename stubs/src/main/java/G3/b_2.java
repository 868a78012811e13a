// Stand-in for androidx.compose.foundation.BorderKt (border: carried, not painted).
package G3;

public final class b_2 {
    public static composeui.Mod b(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return composeui.Mod.same(m);
    }
}
