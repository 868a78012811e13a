// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(Int)).
package graphics;

public final class ColorConversions {
    private ColorConversions() {}

    public static long fromArgb(int argb) { return j0.t_2.pack(argb); }
}
