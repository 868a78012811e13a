// Stand-in for androidx.compose.runtime.State (shrunk name; the project implements it: getValue is its one method).
package Q;

public interface Q0_2 {
    Object getValue();
}
