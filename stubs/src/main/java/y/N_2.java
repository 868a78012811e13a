// Stand-in for androidx.compose.foundation.layout.FlowRowScope (alias name).
package y;

public interface N_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
