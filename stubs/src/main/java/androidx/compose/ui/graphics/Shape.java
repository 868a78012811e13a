// Stand-in for androidx.compose.ui.graphics.Shape (root of the shape names; shapes are carried, not painted).
package androidx.compose.ui.graphics;

public interface Shape {
}
