// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (humanized name).
package snapshots;

public class SnapshotStateList<T> extends a0.s_2<T> {
}
