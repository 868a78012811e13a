// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (humanized name of a cached icon).
package icons;

public interface IconHolder {
}
