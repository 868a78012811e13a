// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (humanized name).
package vector;

public class ImageVectorBuilder extends o0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(o0.e_2 builder, java.util.List<?> nodes, androidx.compose.ui.graphics.Brush fill) { a(builder, nodes, fill); }

    public o0.f_2 build() { return b(); }
}
