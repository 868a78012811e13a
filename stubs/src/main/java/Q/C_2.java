// Stand-in for androidx.compose.runtime.DerivedState (what derivedStateOf returns).
package Q;

public interface C_2 extends Q0_2 {
}
