// Stand-in for androidx.compose.animation.core.AnimationSpecKt tween (humanized holder).
package app.work;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    /**
     * Passes every argument to s.d_2.p.
     */
    public static k0_2 tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) { return s.d_2.p(durationMillis, mask, easing); }
}
