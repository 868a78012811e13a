// Stand-in for androidx.compose.foundation.gestures.Orientation (alias name; the values are V_2's).
package app.snapshot;

public interface Orientation {
    V_2 Vertical = V_2.Vertical, Horizontal = V_2.Horizontal;
}
