// Stand-in for androidx.compose.ui.geometry.Size read from its packed long (d width, b height, c minDimension).
package i0;

public final class f_2 {
    private f_2() {}

    public static float d(long size) { return Float.intBitsToFloat((int) (size >>> 32)); }

    public static float b(long size) { return Float.intBitsToFloat((int) size); }

    public static float c(long size) { return Math.min(Math.abs(d(size)), Math.abs(b(size))); }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
