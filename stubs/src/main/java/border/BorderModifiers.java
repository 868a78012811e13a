// Stand-in for androidx.compose.foundation.border (alias name).
package border;

public final class BorderModifiers {
    public static composeui.Mod border(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        // Delegates to G3.b_2.b unchanged.
        return G3.b_2.b(m, width, color, shape);
    }
}
