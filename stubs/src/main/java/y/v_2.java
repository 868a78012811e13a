// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (alias name).
package y;

public interface v_2 extends y0.D_2 {
}
