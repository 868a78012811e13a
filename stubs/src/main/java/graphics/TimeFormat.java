// Stand-in for androidx.compose.ui.graphics.Color (boxed, humanized name; used as a nullable colour).
package graphics;

public class TimeFormat extends Color {
    public static final long BLACK = j0.t_2.b;
    public static final long blackColor = j0.t_2.b;

    public TimeFormat(long value) { super(value); }

    public static long withAlpha(float alpha, long color) { return b(alpha, color); }

    public static long copyWithAlpha(float alpha, long color) { return b(alpha, color); }
}
