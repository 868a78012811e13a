// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (humanized name).
package vector;

public final class ImageVectorDefaults {
    private ImageVectorDefaults() {}

    public static final int defaultFillType = o0.G_2.a;
}
