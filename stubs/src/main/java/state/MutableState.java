// Stand-in for androidx.compose.runtime.MutableState (name in package state).
package state;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
