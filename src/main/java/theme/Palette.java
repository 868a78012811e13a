// Colour tokens of the goal cards, chips and cloud backdrop; values from themecolors.ColorPalette.
package theme;

import themecolors.ColorPalette;

public abstract class Palette {
    public static final long accent = ColorPalette.pinkColor;
    public static final long accentSoft = ColorPalette.palePinkColor;
    public static final long action = ColorPalette.blueColor;
    public static final long ink = ColorPalette.inkColor;
    public static final long success = ColorPalette.greenColor;
}
