// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one MutableState class; a write the policy
// does not call equivalent schedules a recomposition.
package androidx.compose.runtime;

public final class StateImpl implements runtime.MutableState, Q.f0_2, Q.d0_2, state.MutableState,
        runtime.State, runtime.LongState {
    private volatile Object value;
    private final SnapshotMutationPolicy<Object> policy;

    public StateImpl(Object value, SnapshotMutationPolicy<Object> policy) {
        this.value = value;
        this.policy = policy == null ? Q.S_2.n : policy;
    }

    @Override
    public Object getValue() {
        Recomposer.read(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) return;
        value = newValue;
        Recomposer.written(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
