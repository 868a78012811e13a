// Colour tokens of the world-country cards; values from ColorPalette.
package themecolors;

public abstract class DoodleColors {
    public static final long barColor = ColorPalette.pinkColor;
    public static final long completeBarColor = ColorPalette.greenColor;
    public static final long checkColor = ColorPalette.greenColor;
    public static final long inkColor = ColorPalette.inkColor;
    public static final long playColor = ColorPalette.blueColor;
}
