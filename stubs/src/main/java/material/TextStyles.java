// Stand-in for androidx.compose.material3.Typography (humanized name; labelStyle = labelMedium, detailStyle = bodySmall, nameStyle = titleMedium).
package material;

public class TextStyles extends N.o2_2 {
    public final text.TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    public final textstyle.TextStyle labelStyle, detailStyle, nameStyle;

    protected TextStyles(text.TextStyle[] s) {
        super(s);
        displayLarge = s[0];
        displayMedium = s[1];
        displaySmall = s[2];
        headlineLarge = s[3];
        headlineMedium = s[4];
        headlineSmall = s[5];
        titleLarge = s[6];
        titleMedium = s[7];
        titleSmall = s[8];
        bodyLarge = s[9];
        bodyMedium = s[10];
        bodySmall = s[11];
        labelLarge = s[12];
        labelMedium = s[13];
        labelSmall = s[14];
        labelStyle = labelMedium;
        detailStyle = bodySmall;
        nameStyle = titleMedium;
    }
}
