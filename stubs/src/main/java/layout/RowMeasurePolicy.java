// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias name).
package layout;

public interface RowMeasurePolicy extends y0.D_2 {
}
