// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (humanized name).
package graphics;

public class GraphicsLayerScope extends j0.N_2 {
    public final materialui.Density graphicsDensity = w;

    public void setTranslationY(float v) { r(v); }

    public void setRotationZ(float v) { g(v); }

    public void setAlpha(float v) { alpha = v; }
}
