// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (humanized name).
package vector;

public interface ImageVector {
}
