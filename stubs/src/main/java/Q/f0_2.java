// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf returns).
package Q;

public interface f0_2 extends Y_2 {
}
