// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias name).
package layouts;

public interface MeasurePolicy extends y0.D_2 {
}
