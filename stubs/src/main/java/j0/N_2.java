// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (h scaleX, i scaleY, g rotationZ, r translationY, p transformOrigin; v size, w density). Carried only.
package j0;

public class N_2 {
    public float scaleX = 1f, scaleY = 1f, rotationZ, translationY, alpha = 1f;
    public long transformOrigin, v;
    public materialui.Density w = materialui.Density.ONE;

    public void h(float scaleX) { this.scaleX = scaleX; }

    public void i(float scaleY) { this.scaleY = scaleY; }

    public void g(float rotationZ) { this.rotationZ = rotationZ; }

    public void r(float translationY) { this.translationY = translationY; }

    public void p(long transformOrigin) { this.transformOrigin = transformOrigin; }
}
