// Stand-in for androidx.compose.runtime.MutableIntState (humanized name).
package runtime;

public interface IntStateHolder {
    int getIntValue();

    void setIntValue(int value);
}
