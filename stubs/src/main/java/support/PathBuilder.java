// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (humanized name).
package support;

public class PathBuilder extends Q4.x_2 {
    public final java.util.ArrayList<androidx.compose.ui.graphics.vector.PathNode> nodes = b;

    public PathBuilder(int unused, byte unusedToo) { super(unused, unusedToo); }

    public final void moveTo(float x, float y) { n(x, y); }
    public final void lineTo(float x, float y) { l(x, y); }
    public final void lineToRelative(float dx, float dy) { m(dx, dy); }
    public final void verticalLineTo(float y) { q(y); }
    public final void verticalLineToRelative(float dy) { r(dy); }
    public final void horizontalLineToRelative(float dx) { k(dx); }
    public final void close() { f(); }
}
