// Stand-in for androidx.compose.animation.core.CubicBezierEasing: the one class behind its names.
package s;

public class u_2 implements androidx.compose.animation.core.Easing, animation.Easing, app.work.Easing {
    public final float a, b, c, d;

    public u_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** y at x = fraction on the curve from (0,0) to (1,1) through (a,b) and (c,d), by bisection on t. */
    @Override
    public float transform(float fraction) {
        float lo = 0f, hi = 1f, t = fraction;
        for (int i = 0; i < 24; i++) {
            t = (lo + hi) / 2f;
            if (bezier(a, c, t) < fraction) lo = t; else hi = t;
        }
        return bezier(b, d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
