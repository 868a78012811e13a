// Stand-in for androidx.compose.ui.layout.ContentScale.Companion's scales (a = Crop, b = Fit).
package y0;

public final class i implements H_2 {
    public static final i a = new i(android.widget.ImageView.ScaleType.CENTER_CROP), b = new i(android.widget.ImageView.ScaleType.FIT_CENTER);
    public final android.widget.ImageView.ScaleType type;

    i(android.widget.ImageView.ScaleType type) {
        this.type = type;
    }
}
