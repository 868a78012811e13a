// Stand-in for androidx.compose.ui.draw.scale (alias name).
package transform;

public final class ScaleModifiers {
    public static composeui.Mod scale(androidx.compose.ui.Modifier m, float scale) {
        return S4.a.R(m, scale);
    }
}
