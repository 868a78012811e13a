// Font families of the quiz and result screens; the same families as themecolors.FontConfig.
package theme;

import themecolors.FontConfig;

public abstract class AppFonts {
    public static final O0.l_2 display = FontConfig.fontFamilyBold;
    public static final O0.l_2 body = FontConfig.fontFamilyMedium;
}
