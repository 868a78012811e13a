// Stand-in for androidx.compose.ui.draw.clip (alias name).
package draw;

public final class Clipping {
    public static composeui.Mod clip(androidx.compose.ui.Modifier m, Object shape) {
        return M1.c_2.k(m, shape);
    }
}
