// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (the count R8 folded away: cells wrap to the width).
package A;

public class b_2 {
}
