// Stand-in for androidx.compose.ui.Alignment.Horizontal (alias name).
package app.flow;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
