// Stand-in for androidx.compose.ui.graphics.Outline.
package j0;

public abstract class H_2 implements graphics.ShapeOutline {
}
