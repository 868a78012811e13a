// App colour tokens read by the onboarding screens; values from themecolors.ColorPalette.
package app.theme;

import themecolors.ColorPalette;

public abstract class AppColors {
    public static final long primary = ColorPalette.pinkColor;
    public static final long secondary = ColorPalette.slateColor;
    public static final long surface = ColorPalette.whiteColor;
    public static final long muted = ColorPalette.lavenderGrayColor;
}
