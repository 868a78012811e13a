// Stand-in for androidx.compose.ui.graphics.Shape as named for RectangleShape's type (the name says Easing; it holds a shape).
package easing;

public interface Easing extends androidx.compose.ui.graphics.Shape {
}
