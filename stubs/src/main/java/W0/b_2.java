// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (R8 name): a(scale) gives a converter, or null when linear scaling is enough.
package W0;

public final class b_2 {
    private b_2() {}

    // Below this scale, text is scaled linearly and no converter is given.
    public static V0.a_2 a(float fontScale) {
        return fontScale < 1.03f ? null : new V0.l_2(fontScale);
    }
}
