// Stand-in for androidx.compose.ui.unit.Density (humanized name): toPx(dp).
package unit;

public interface DensityInfo {
    float getDensity();

    default float toPx(float dp) { return dp * getDensity(); }
}
