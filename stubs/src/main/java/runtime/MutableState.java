// Stand-in for androidx.compose.runtime.MutableState (humanized name).
package runtime;

public interface MutableState extends Q.Y_2 {
}
