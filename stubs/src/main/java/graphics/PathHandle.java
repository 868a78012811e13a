// Stand-in for androidx.compose.ui.graphics.Path (humanized name).
package graphics;

public class PathHandle extends j0.h_2 {
    public final android.graphics.Path path = a;

    public void moveTo(float x, float y) { f(x, y); }

    public void lineTo(float x, float y) { e(x, y); }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { c(x1, y1, x2, y2, x3, y3); }
}
