// Stand-in for androidx.compose.ui.graphics.Path helpers (addRoundRect).
package j0;

public final class I_2 {
    private I_2() {}

    public static void a(h_2 path, android.graphics.RectF rect) {
        path.a.addRect(rect, android.graphics.Path.Direction.CW);
    }
}
