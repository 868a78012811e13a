// Stand-in for androidx.compose.ui.graphics.Outline (humanized name).
package graphics;

public interface ShapeOutline {
}
