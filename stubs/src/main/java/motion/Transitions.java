// Stand-in for androidx.compose.animation.core's infinite-transition API (humanized holder).
package motion;

import androidx.compose.runtime.Composer;

public final class Transitions {
    private Transitions() {}

    public static app.work.J_2 rememberInfinite(String label, Composer composer, int changed) { return s.d_2.m(label, composer, changed); }

    public static app.work.k0_2 tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) { return s.d_2.p(durationMillis, mask, easing); }

    public static app.work.k0_2 repeatForever(app.work.k0_2 animation, int mask) { return s.d_2.l(animation, mask); }

    public static app.work.WaveAnimationState animateFloat(app.work.J_2 transition, float initialValue, float targetValue, Object spec,
                                                           String label, Composer composer, int changed, int def) {
        return s.d_2.e(transition, initialValue, targetValue, spec, label, composer, changed, def);
    }
}
