// Stand-in for androidx.compose.ui.draw.alpha (alias name).
package draw;

public final class AlphaModifiers {
    public static composeui.Mod alpha(androidx.compose.ui.Modifier m, float alpha) {
        return s0.c_2.s(m, alpha);
    }
}
