// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (alias name).
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
