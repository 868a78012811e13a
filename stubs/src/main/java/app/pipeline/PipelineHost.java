// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another humanized name (the shower playlist).
package app.pipeline;

public class PipelineHost<T> extends snapshots.PipelineHost<T> {
}
