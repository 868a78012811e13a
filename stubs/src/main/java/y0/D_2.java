// Stand-in for androidx.compose.ui.layout.MeasurePolicy.
package y0;

public interface D_2 {
}
