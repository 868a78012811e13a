// Stand-in for androidx.compose.foundation.layout.padding (alias name).
package spacing;

public final class Paddings {
    public static composeui.Mod padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a.l(m, start, top, end, bottom, mask);
    }
}
