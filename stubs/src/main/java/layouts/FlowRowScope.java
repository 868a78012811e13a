// Stand-in for androidx.compose.foundation.layout.FlowRowScope (alias name).
package layouts;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
