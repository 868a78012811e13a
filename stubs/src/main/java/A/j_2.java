// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope that records items).
package A;

public class j_2 {
    public final composeui.Intervals i = new composeui.Intervals();
}
