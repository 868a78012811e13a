// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope: the measure scope's members (as y0.F_2 names them)
// and b0 = subcompose(slotId, content), the measurables of that content.
package y0;

public interface Y_2 extends F_2 {
    java.util.List b0(Object slotId, P4.e_2 content);
}
