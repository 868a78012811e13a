// Stand-in for the R8-merged androidx.compose.animation.core holder: tween, spring, infiniteRepeatable, rememberInfiniteTransition, animateFloat, Animatable, durationScale.
package s;

import androidx.compose.runtime.Composer;
import app.work.k0_2;

public final class d_2 {
    private d_2() {}

    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowIn); mask bit 1 delay, bit 2 easing. */
    public static k0_2 p(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return new k0_2(durationMillis, 0, (mask & 4) != 0 || easing == null ? app.work.A_2.c : easing);
    }

    /** spring(dampingRatio, stiffness). */
    public static k0_2 o(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return k0_2.spring(dampingRatio, stiffness);
    }

    /** infiniteRepeatable(animation). */
    public static k0_2 l(k0_2 animation, int mask) { return k0_2.repeat(animation); }

    /** rememberInfiniteTransition(label). */
    public static app.work.J_2 m(String label, Composer composer, int changed) {
        return materialui.AnimKt.InfiniteImpl(composer, 0);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): stays at the initial value. */
    public static app.work.WaveAnimationState e(app.work.J_2 transition, float initialValue, float targetValue, Object spec, String label,
                                                Composer composer, int changed, int def) {
        return materialui.AnimKt.InfiniteFloat(initialValue, targetValue, composer, 0);
    }

    /** Animatable(initialValue). */
    public static c_2 a(float initialValue) { return new c_2(initialValue); }

    /** The MotionDurationScale of a context: 1, animations are not slowed. */
    public static float k(kotlin.coroutines.CoroutineContext context) { return 1f; }
}
