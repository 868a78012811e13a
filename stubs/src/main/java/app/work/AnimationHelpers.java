// Stand-in for androidx.compose.animation.core.AnimateAsStateKt animateFloatAsState (humanized holder).
package app.work;

public final class AnimationHelpers {
    private AnimationHelpers() {}

    public static androidx.compose.runtime.StateImpl animateFloat(float targetValue, Object animationSpec, String label,
                                                                  androidx.compose.runtime.Composer composer, int changed, int def) {
        // Passes every argument to s.g.b and returns its state.
        return s.g.b(targetValue, animationSpec, label, composer, changed, def);
    }
}
