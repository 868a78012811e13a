// Stand-in for androidx.compose.animation.SingleValueAnimationKt animateColorAsState (humanized holder).
package app.model;

/**
 * Passes every argument to K.a and returns its state.
 */
public final class AnimatedColors {
    private AnimatedColors() {}

    public static androidx.compose.runtime.StateImpl animate(long targetValue, Object animationSpec, String label, kotlin.jvm.functions.Function1 finishedListener,
                                                             androidx.compose.runtime.Composer composer, int changed, int def) {
        return K.a(targetValue, animationSpec, label, finishedListener, composer, changed, def);
    }
}
