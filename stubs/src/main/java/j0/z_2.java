// Stand-in for androidx.compose.ui.graphics.GraphicsContext (the LocalGraphicsContext value; a type only).
package j0;

public interface z_2 {
}
