// Stand-in for androidx.compose.animation.core.TargetBasedAnimation as read by the project's frame loop: c = target; it is at its target at once.
package materialui;

public class TargetAnimation {
    public final Object a, c;

    public TargetAnimation(Object initial, Object target) {
        this.a = initial;
        this.c = target;
    }

    /** Value after the given play time. */
    public Object b(long playTimeNanos) { return c; }

    /** Finished after the given play time. */
    public boolean g(long playTimeNanos) { return true; }
}
