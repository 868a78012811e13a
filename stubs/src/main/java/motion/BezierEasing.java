// Stand-in for androidx.compose.animation.core.CubicBezierEasing (humanized name).
package motion;

public class BezierEasing extends s.u_2 {
    public BezierEasing(float a, float b, float c, float d) { super(a, b, c, d); }
}
