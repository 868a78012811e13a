// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias name).
package layout;

public interface RowPolicy extends y0.D_2 {
}
