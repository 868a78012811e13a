// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): computed again at every read.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DerivedStateImpl implements Q.C_2, State<Object>, runtime.State {
    private final Function0 calculation;

    public DerivedStateImpl(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
