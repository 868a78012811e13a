// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias name).
package layout;

public interface ColumnPolicy extends y0.D_2 {
}
