// Stand-in for the R8-merged androidx.compose.ui.graphics RectangleShape class and Brush.Companion (verticalGradient),
// also kotlinx-coroutines-reactive's flow publisher (s_2(kind, flag), j) as left in the AI Edge SDK's Java facade.
package T2;

public class s_2 implements j0.Q_2, shapes.PlainShape, easing.Easing, u5.a {
    public static Object j;

    public s_2() {
    }

    public s_2(int kind, boolean flag) {
    }

    /** Brush.verticalGradient(colors): carried, not painted. */
    public static graphics.LinearBrush D(java.util.List<?> colors) {
        return new graphics.LinearBrush(colors, null, 0L, 0x7F8000007F800000L);
    }
}
