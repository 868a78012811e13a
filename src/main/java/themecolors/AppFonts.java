// Font family of the station overlay; the same family as FontConfig.
package themecolors;

public abstract class AppFonts {
    public static final O0.l_2 primary = FontConfig.fontFamilyMedium;
}
