// Stand-in for androidx.compose.foundation.layout.BoxScope (alias name).
package layout;

public interface DoodleScope extends androidx.compose.foundation.layout.BoxScope {
}
