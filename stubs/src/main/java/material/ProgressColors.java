// Stand-in for androidx.compose.material3.SliderDefaults (humanized holder; colorsFor = colors(thumb, activeTrack)).
package material;

public final class ProgressColors {
    public static final ProgressColors INSTANCE = new ProgressColors();

    private ProgressColors() {}

    /**
     * Takes two colours; SliderDefaults.colors accepts many more.
     */
    public static materialui.Colors colorsFor(long thumbColor, long activeTrackColor, androidx.compose.runtime.Composer composer) {
        return N.O1_2.c(thumbColor, activeTrackColor, composer);
    }
}
