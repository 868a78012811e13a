// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (l = value state; the frame-loop fields are kept but nothing runs them).
package s;

public class G_2 implements Q.Q0_2 {
    public final androidx.compose.runtime.StateImpl l;
    public final materialui.TargetAnimation m;
    public boolean n, o;
    public long p;
    public final materialui.RunningFlag q = new materialui.RunningFlag();

    public G_2(float initial, float target) {
        l = new androidx.compose.runtime.StateImpl(initial, null);
        m = new materialui.TargetAnimation(initial, target);
    }

    @Override public Object getValue() { return l.getValue(); }
}
