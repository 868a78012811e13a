// Stand-in for androidx.compose.ui.layout.MeasureResult.
package y0;

public interface E_2 {
}
