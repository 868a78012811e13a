// Accent colour of the lyrics screens; the same value as themecolors.ColorPalette.accentColor.
package app.lyrics.theme;

public abstract class ThemeColorsKt {
    public static final long accentColor = themecolors.ColorPalette.pinkColor;
}
