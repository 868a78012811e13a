// Stand-in for androidx.compose.foundation.layout.FlowRowScope (alias name).
package layout;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
