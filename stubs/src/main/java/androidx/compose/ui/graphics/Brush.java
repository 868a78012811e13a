// Stand-in for androidx.compose.ui.graphics.Brush (carried, not painted).
package androidx.compose.ui.graphics;

public abstract class Brush {
}
