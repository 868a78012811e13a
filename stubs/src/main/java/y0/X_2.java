// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState.
package y0;

public class X_2 {
}
