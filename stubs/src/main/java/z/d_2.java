// Stand-in for androidx.compose.foundation.lazy's LazyListBeyondBoundsState (every item is composed, none lies beyond).
package z;

public final class d_2 {
    public final q_2 state;

    public d_2(q_2 state) {
        this.state = state;
    }
}
