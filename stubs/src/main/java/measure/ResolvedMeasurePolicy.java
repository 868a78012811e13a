// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias name).
package measure;

public interface ResolvedMeasurePolicy extends y0.D_2 {
}
