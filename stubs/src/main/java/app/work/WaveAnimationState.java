// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: the class animateFloat returns (animatedValue and state name its value).
package app.work;

public class WaveAnimationState extends G_2 {
    public final androidx.compose.runtime.StateImpl animatedValue = l, state = l;

    public WaveAnimationState(float initial, float target) { super(initial, target); }
}
