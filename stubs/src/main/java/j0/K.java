// Stand-in for the R8-merged androidx.compose.ui.graphics holder: ColorKt, RectangleShape, Path(), TransformOrigin, ImageBitmap, Canvas.
package j0;

public final class K {
    private K() {}

    public static final T2.s_2 a_2 = new T2.s_2();

    /** Color(Int). */
    public static long c(int argb) { return t_2.pack(argb); }

    /** Color(Long). */
    public static long d(long argb) { return t_2.pack(argb); }

    /** Path(). */
    public static graphics.PathHandle h() { return new graphics.PathHandle(); }

    /** TransformOrigin(pivotX, pivotY), packed. */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** ImageBitmap(width, height, config). */
    public static f_2 f(int width, int height, int config) {
        return new f_2(android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image). */
    public static AndroidCanvas a(f_2 image) { return new AndroidCanvas(new android.graphics.Canvas(image.a)); }
}
