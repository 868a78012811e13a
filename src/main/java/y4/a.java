// Text colour on filled accent buttons (onboarding's Next button).
package y4;

public abstract class a {
    public static final long c = themecolors.ColorPalette.whiteColor;
}
