// Stand-in for androidx.compose.ui.graphics.SolidColor.
package j0;

public class T_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public T_2(long color) { this.a = color; }
}
