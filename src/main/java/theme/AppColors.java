// Colour tokens of the quiz and chip screens (Kotlin callers); values from themecolors.ColorPalette.
package theme;

import themecolors.ColorPalette;

public abstract class AppColors {
    public static final long primary = ColorPalette.pinkColor;
    public static final long secondary = ColorPalette.slateColor;
    public static final long accent = ColorPalette.pinkColor;
    public static final long accentFill = ColorPalette.palePinkColor;
    public static final long highlight = ColorPalette.amberColor;
    public static final long outline = ColorPalette.taupeColor;
    public static final long accuracy = ColorPalette.greenColor;
}
