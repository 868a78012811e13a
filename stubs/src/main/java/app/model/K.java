// Stand-in for androidx.compose.animation.SingleValueAnimationKt: a = animateColorAsState(target, spec, label, finishedListener).
package app.model;

public final class K {
    private K() {}

    public static androidx.compose.runtime.StateImpl a(long targetValue, Object animationSpec, String label, kotlin.jvm.functions.Function1 finishedListener,
                                                       androidx.compose.runtime.Composer composer, int changed, int def) {
        // Drops spec and label, while Compose's animateColorAsState animates by the spec.
        return materialui.AnimKt.AnimatedColor(targetValue, finishedListener, composer, 0);
    }
}
