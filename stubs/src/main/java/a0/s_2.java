// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (shrunk name).
package a0;

public class s_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
