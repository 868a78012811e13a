// Stand-in for androidx.compose.ui.Alignment.Horizontal (alias name).
package c0;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
