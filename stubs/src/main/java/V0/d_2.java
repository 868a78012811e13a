// Stands in for androidx.compose.ui.unit.DensityWithConverter (R8 name): a density with a font scale and its sp/dp converter.
package V0;

public final class d_2 implements unit.DensityInfo {
    public final float density;
    public final float fontScale;
    public final a_2 converter;

    public d_2(float density, float fontScale, a_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override public float getDensity() { return density; }
}
