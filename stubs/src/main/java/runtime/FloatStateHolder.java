// Stand-in for androidx.compose.runtime.MutableFloatState (humanized name).
package runtime;

public interface FloatStateHolder {
    void setFloatValue(float value);
}
