// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (holder named Easings; it holds RectangleShape).
package graphics;

public final class Easings {
    private Easings() {}

    public static final T2.s_2 rectangle = j0.K.a_2;
}
