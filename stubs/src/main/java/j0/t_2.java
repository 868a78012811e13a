// Stand-in for androidx.compose.ui.graphics.Color (boxed value class) and its ColorKt helpers.
package j0;

public class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;
    public final long a_2;

    public t_2(long value) { this.a_2 = value; }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** Color(argb) packed as sRGB. */
    public static long pack(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    /**
     * Reads the top 32 bits as they are, while Compose's toArgb first converts a non-sRGB color to
     * sRGB.
     */
    public static int toArgb(long color) { return (int) (color >>> 32); }

    @Override public boolean equals(Object o) { return o instanceof t_2 && ((t_2) o).a_2 == a_2; }
    @Override public int hashCode() { return Long.hashCode(a_2); }
    @Override public String toString() { return "Color(#" + Integer.toHexString(toArgb(a_2)) + ")"; }
}
