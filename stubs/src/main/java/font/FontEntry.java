// Stand-in for androidx.compose.ui.text.font.Font(resId, weight, style, variationSettings) (ResourceFont).
package font;

public final class FontEntry {
    public final int resId;
    public final FontWeight weight;
    public final VariationSettings variationSettings;

    /**
     * Keeps no style, unlike Compose's ResourceFont.
     */
    public FontEntry(int resId, FontWeight weight, VariationSettings variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
