// Stand-in for androidx.compose.foundation.gestures.Orientation.
package app.snapshot;

public enum V_2 implements Orientation {
    Vertical, Horizontal
}
