// App font families; the same families as themecolors.FontConfig.
package app.theme;

import themecolors.FontConfig;

public abstract class AppFonts {
    public static final O0.l_2 main = FontConfig.fontFamilyRegular;
    public static final O0.l_2 bodyFamily = FontConfig.fontFamilyMedium;
}
