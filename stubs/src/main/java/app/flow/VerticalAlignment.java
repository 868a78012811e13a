// Stand-in for androidx.compose.ui.Alignment.Vertical (alias name).
package app.flow;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
