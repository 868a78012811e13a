// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (l = translate); nothing is drawn.
package l;

public class q0_2 {
    public float dx, dy;

    public void l(float left, float top) {
        dx += left;
        dy += top;
    }
}
