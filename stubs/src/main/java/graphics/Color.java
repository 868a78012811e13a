// Stand-in for androidx.compose.ui.graphics.Color (boxed, humanized name) with its helpers.
package graphics;

public class Color extends ColorValue {
    public static final long Unspecified = 16L;

    public Color(long value) { super(value); }

    public static long fromArgb(long argb) { return pack(argb); }

    public static long copyAlpha(float alpha, long color) { return b(alpha, color); }
}
