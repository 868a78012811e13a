// Stand-in for androidx.compose.material3.ColorScheme (humanized name; foreground = onBackground, secondaryText = onSurfaceVariant).
package material;

public class ThemeColors extends N.O_2 {
    public final long primary, foreground, secondaryText;

    protected ThemeColors(long[] c) {
        super(c);
        primary = c[0];
        foreground = c[14];
        secondaryText = c[18];
    }
}
