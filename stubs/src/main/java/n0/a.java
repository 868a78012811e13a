// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (image = the bitmap it shows, g = filterQuality).
package n0;

public class a extends b_2 {
    public final j0.f_2 image;
    public final long srcSize;
    public int g = 1;

    public a(j0.f_2 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }
}
