// Stand-in for androidx.compose.foundation.layout.PaddingValues (alias name).
package y;

public interface Z_2 extends androidx.compose.foundation.layout.PaddingValues {
}
