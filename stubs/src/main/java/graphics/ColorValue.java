// Stand-in for androidx.compose.ui.graphics.Color (boxed, humanized name) with its helpers.
package graphics;

public class ColorValue extends j0.t_2 {
    public static final long WHITE = pack(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;
    public final long value;

    public ColorValue(long value) { super(value); this.value = value; }

    public static long withAlpha(float alpha, long color) { return b(alpha, color); }
}
