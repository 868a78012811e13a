// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (alias name).
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
