// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchRequest.
package B;

public interface e0_2 {
}
