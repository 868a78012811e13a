// Stand-in for androidx.compose.ui.Alignment (alias name).
package app.flow;

public interface Alignment extends androidx.compose.ui.Alignment {
}
