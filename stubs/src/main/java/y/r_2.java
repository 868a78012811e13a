// Stand-in for androidx.compose.foundation.layout.BoxScope (alias name).
package y;

public interface r_2 extends androidx.compose.foundation.layout.BoxScope {
}
