// Stand-in for androidx.compose.ui.text.SpanStyle (carried: colour, size, weight, family).
package text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class SpanStyleSpec {
    public final long color, fontSize, letterSpacing, background;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;

    /**
     * Unlike SpanStyle, this drops fontStyle, synthesis, feature settings, baselineShift,
     * transform, locales, decoration and shadow.
     */
    public SpanStyleSpec(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, FontFamily fontFamily,
                         String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                         Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
    }
}
