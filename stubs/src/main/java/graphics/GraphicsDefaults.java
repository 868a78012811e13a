// Stand-in for androidx.compose.ui.graphics RectangleShape and Path() (humanized holder).
package graphics;

public final class GraphicsDefaults {
    private GraphicsDefaults() {}

    public static final T2.s_2 RECTANGLE = j0.K.a_2;

    public static PathHandle newPath() { return new PathHandle(); }
}
