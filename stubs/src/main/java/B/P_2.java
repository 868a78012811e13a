// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState.
package B;

public interface P_2 {
}
