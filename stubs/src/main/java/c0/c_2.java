// Stand-in for androidx.compose.ui.Alignment (alias name).
package c0;

public interface c_2 extends androidx.compose.ui.Alignment {
}
