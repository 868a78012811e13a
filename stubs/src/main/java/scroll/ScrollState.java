// Stand-in for androidx.compose.foundation.lazy.LazyListState (alias name).
package scroll;

public interface ScrollState {
}
