// Stand-in for androidx.compose.runtime.MutableState (a name in package Q).
package Q;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
