// Stand-in for androidx.compose.material3.Typography: the one class behind all its names (Typography($default) constructor).
package material;

import text.TextStyle;

public class TypeScale extends TextStyles {
    /** The default scale: plain styles with the usual sizes. */
    public static final TypeScale DEFAULT = new TypeScale(size(57), size(45), size(36), size(32), size(28), size(24), size(22), size(16), size(14), size(16), size(14), size(12), size(14), size(12), size(11));

    /**
     * Only the font size is set; material3's default scale also sets weight, line height and
     * letter spacing.
     */
    private static TextStyle size(int sp) { return new TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(sp), null, null, 0L, 0, 0L); }

    public TypeScale(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        super(new TextStyle[]{displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall});
    }

    /** Typography(13 styles, mask): displayMedium and headlineMedium take the default scale's. */
    public TypeScale(TextStyle displayLarge, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, int mask) {
        // The mask is ignored: whatever its bits, only displayMedium and headlineMedium come from
        // DEFAULT.
        this(displayLarge, DEFAULT.displayMedium, displaySmall, headlineLarge, DEFAULT.headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
