// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (humanized package).
package app.work;

public class G_2 extends s.G_2 {
    public G_2(float initial, float target) { super(initial, target); }
}
