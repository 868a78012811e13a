// Stand-in for androidx.compose.ui.graphics.painter.Painter.
package n0;

public abstract class b_2 {
}
