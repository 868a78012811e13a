// Stand-in for androidx.compose.ui.geometry.Size's width and height read from the packed long (humanized holder).
package geometry;

public final class SizeValues {
    private SizeValues() {}

    public static float width(long size) { return i0.f_2.d(size); }

    public static float height(long size) { return i0.f_2.b(size); }
}
