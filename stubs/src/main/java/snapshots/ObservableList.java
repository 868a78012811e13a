// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: the class mutableStateListOf makes.
package snapshots;

public class ObservableList<T> extends PipelineHost<T> {
}
