// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (humanized name).
package vectors;

public final class IconDefaults {
    private IconDefaults() {}

    public static final int defaultFillType = o0.G_2.a;
}
