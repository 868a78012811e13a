// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as handed to icon rows (humanized name).
package painters;

public interface IconPainter {
}
