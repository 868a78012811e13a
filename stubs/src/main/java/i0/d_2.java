// Stand-in for androidx.compose.ui.geometry.Rect (left a_2, top b, right c, bottom d).
package i0;

public class d_2 {
    public final float a_2, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_2 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
