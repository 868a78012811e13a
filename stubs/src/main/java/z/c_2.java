// Stand-in for androidx.compose.foundation.lazy's LazyListSemanticState (nothing reads semantics here).
package z;

public final class c_2 implements B.P_2 {
    public final q_2 state;

    public c_2(q_2 state) {
        this.state = state;
    }
}
