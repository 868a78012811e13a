// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (a_2 = the rounded rectangle).
package j0;

public class G_2 extends H_2 {
    public final android.graphics.RectF a_2;
    public final float radius;

    public G_2(android.graphics.RectF rect, float radius) { this.a_2 = rect; this.radius = radius; }
}
