// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (humanized type name).
package shape;

public interface RoundedCornerShape extends androidx.compose.ui.graphics.Shape, j0.Q_2 {
}
