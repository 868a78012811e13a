// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (a MutableState subtype).
package Q;

public interface d0_2 extends Y_2 {
}
