// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (alias name).
package app.snapshot;

public interface ContentShape extends v.m_2 {
}
