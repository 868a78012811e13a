// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (alias name).
package layout;

public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxScope {
    float maxWidth();
}
