// Stand-in for androidx.compose.animation.core.AnimateAsStateKt animateFloatAsState (humanized holder).
package animation;

public final class LineAnimations {
    private LineAnimations() {}

    public static androidx.compose.runtime.StateImpl animate(float targetValue, Object animationSpec, String label,
                                                             androidx.compose.runtime.Composer composer, int changed, int def) {
        return s.g.b(targetValue, animationSpec, label, composer, changed, def);
    }
}
