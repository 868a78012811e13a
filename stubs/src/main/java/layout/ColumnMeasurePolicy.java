// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias name).
package layout;

public interface ColumnMeasurePolicy extends y0.D_2 {
}
