// Stand-in for androidx.compose.ui.graphics.Shape (type of RectangleShape, humanized name).
package shapes;

public interface PlainShape extends androidx.compose.ui.graphics.Shape {
}
