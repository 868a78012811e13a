// Stand-in for androidx.compose.foundation.layout.ColumnScope (alias name).
package layout;

public interface SurfaceScope extends androidx.compose.foundation.layout.ColumnScope {
}
