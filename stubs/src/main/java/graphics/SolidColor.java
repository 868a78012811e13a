// Stand-in for androidx.compose.ui.graphics.SolidColor (humanized name).
package graphics;

public class SolidColor extends j0.T_2 {
    public SolidColor(long color) { super(color); }
}
