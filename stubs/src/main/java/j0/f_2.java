// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (a = the android Bitmap).
package j0;

public class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) { this.a = bitmap; }
}
