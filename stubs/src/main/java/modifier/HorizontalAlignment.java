// Stand-in for androidx.compose.ui.Alignment.Horizontal (alias name).
package modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
