// Stand-in for androidx.compose.animation.core.InfiniteTransition (a = its animations, c = start time, d = running state).
package app.work;

public class J_2 {
    public final S.d_2 a = new S.d_2(new Object[0], 0);
    public long c = Long.MIN_VALUE;
    public final androidx.compose.runtime.StateImpl d = new androidx.compose.runtime.StateImpl(Boolean.FALSE, null);
}
