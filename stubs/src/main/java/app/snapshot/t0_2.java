// Stand-in for androidx.compose.foundation.gestures.ScrollScope (a = scrollBy, the delta consumed).
package app.snapshot;

public interface t0_2 {
    float a(float delta);
}
