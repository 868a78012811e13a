// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf).
package androidx.compose.runtime;

public final class IntStateImpl implements Q.c0_2, runtime.IntStateHolder, MutableIntState {
    /**
     * One shared volatile field; Compose keeps per-snapshot state records instead.
     */
    private volatile int value;

    public IntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        Recomposer.read(this);
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (value == newValue) return;
        value = newValue;
        Recomposer.written(this);
    }

    @Override
    public int h() {
        return getIntValue();
    }

    @Override
    public void i(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
