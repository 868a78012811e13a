// Stand-in for androidx.compose.runtime.State (humanized name, e.g. what animate*AsState returns).
package runtime;

public interface LongState {
    Object getValue();
}
