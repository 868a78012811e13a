// Stand-in for androidx.compose.animation.core.AnimateAsStateKt: b = animateFloatAsState(target, spec, label).
package s;

public final class g {
    private g() {}

    public static androidx.compose.runtime.StateImpl b(float targetValue, Object animationSpec, String label,
                                                       androidx.compose.runtime.Composer composer, int changed, int def) {
        // Drops animationSpec, which Compose's animateFloatAsState animates with.
        return materialui.AnimKt.AnimatedValue(targetValue, null, composer, 0);
    }
}
