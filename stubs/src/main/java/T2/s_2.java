// Stand-in for the R8-merged androidx.compose.ui.graphics RectangleShape class and Brush.Companion (verticalGradient).
package T2;

public class s_2 implements j0.Q_2, shapes.PlainShape, easing.Easing {
    public s_2() {
    }

    /** Brush.verticalGradient(colors): carried, not painted. */
    public static graphics.LinearBrush D(java.util.List<?> colors) {
        return new graphics.LinearBrush(colors, null, 0L, 0x7F8000007F800000L);
    }
}
