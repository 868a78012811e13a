// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope.
package A;

public interface q_2 {
}
