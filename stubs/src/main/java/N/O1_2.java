// Stand-in for androidx.compose.material3.SliderDefaults (c = colors(thumbColor, activeTrackColor)).
package N;

/**
 * Slider colours here keep only thumb and active track.
 */
public final class O1_2 {
    public static final O1_2 a_2 = new O1_2();

    private O1_2() {}

    public static materialui.Colors c(long thumbColor, long activeTrackColor, androidx.compose.runtime.Composer composer) {
        return new materialui.Colors(activeTrackColor, thumbColor);
    }
}
