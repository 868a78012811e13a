// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (alias name).
package y;

public interface f0_2 extends y0.D_2 {
}
