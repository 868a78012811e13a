// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (alias name).
package layout;

public interface CrossAlignment extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
