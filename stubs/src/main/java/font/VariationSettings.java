// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings.
package font;

public final class VariationSettings {
    public final WeightVariation[] settings;

    /**
     * Stores the array as given, without the library's check that each axis appears only once.
     */
    public VariationSettings(WeightVariation[] settings) { this.settings = settings; }
}
