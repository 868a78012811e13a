// Stand-in for androidx.compose.ui.geometry.Offset read from its packed long (d x, e y).
package i0;

public final class c_2 {
    private c_2() {}

    public static float d(long offset) { return f_2.d(offset); }

    public static float e(long offset) { return f_2.b(offset); }
}
