// Font families of the world-country cards; the same families as FontConfig.
package themecolors;

public abstract class DoodleFonts {
    public static final O0.l_2 headingFamily = FontConfig.fontFamilyBold;
    public static final O0.l_2 numberFamily = FontConfig.fontFamilyRegular;
}
