// Font families of the goal cards and option rows; the same families as themecolors.FontConfig.
package theme;

import themecolors.FontConfig;

public abstract class Fonts {
    public static final O0.l_2 headline = FontConfig.fontFamilyBold;
    public static final O0.l_2 body = FontConfig.fontFamilyMedium;
    public static final O0.l_2 label = FontConfig.fontFamilyRegular;
}
