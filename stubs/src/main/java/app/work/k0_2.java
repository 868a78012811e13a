// Stand-in for androidx.compose.animation.core's specs (TweenSpec, SpringSpec, InfiniteRepeatableSpec): carried, since animations end at once.
package app.work;

/**
 * One class carries tween fields, spring damping and stiffness, and the spec that repeat wraps.
 */
public class k0_2 implements animation.Spec {
    public final int durationMillis, delayMillis;
    public final androidx.compose.animation.core.Easing easing;
    public float dampingRatio = 1f, stiffness = 1500f;
    public k0_2 repeated;

    public k0_2(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public static k0_2 spring(float dampingRatio, float stiffness) {
        k0_2 s = new k0_2(0, 0, null);
        s.dampingRatio = dampingRatio;
        s.stiffness = stiffness;
        return s;
    }

    public static k0_2 repeat(k0_2 spec) {
        k0_2 s = new k0_2(spec.durationMillis, spec.delayMillis, spec.easing);
        s.repeated = spec;
        return s;
    }
}
