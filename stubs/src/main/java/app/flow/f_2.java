// Stand-in for androidx.compose.ui.Alignment.Vertical (alias name).
package app.flow;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
