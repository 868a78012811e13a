// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (humanized name; getStateRecord().list = the current contents).
package snapshots;

public class PipelineHost<T> extends SnapshotStateList<T> {
}
