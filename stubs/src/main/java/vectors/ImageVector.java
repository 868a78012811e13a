// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (humanized name).
package vectors;

public interface ImageVector {
}
