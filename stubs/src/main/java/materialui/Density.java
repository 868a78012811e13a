// Stand-in for androidx.compose.ui.unit.Density as a value (c and getDensity both give the density).
package materialui;

public class Density implements unit.DensityInfo {
    public static final Density ONE = new Density(1f);

    public final float density;

    public Density(float density) { this.density = density; }

    public float c() { return density; }

    @Override public float getDensity() { return density; }
}
