// Stand-in for androidx.compose.foundation.gestures.FlingBehavior.
package v;

public interface m_2 {
}
