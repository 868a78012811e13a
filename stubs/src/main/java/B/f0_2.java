// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (d = schedulePrefetch).
package B;

public interface f0_2 {
    void d(e0_2 request);
}
