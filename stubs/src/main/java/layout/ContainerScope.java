// Stand-in for androidx.compose.foundation.layout.ColumnScope (alias name).
package layout;

public interface ContainerScope extends androidx.compose.foundation.layout.ColumnScope {
}
