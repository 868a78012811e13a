// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList (g = the interval holding a global index).
package B;

public interface b0_2 {
    composeui.Intervals.Interval g(int index);
}
