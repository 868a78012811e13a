// Stand-in for androidx.compose.material3.ColorScheme: the one class behind all its names (36-colour constructor).
package material;

public class ColorScheme extends ThemeColors {
    public final long onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim;
    /** The rewrite's names: content = onSurface, selected = secondaryContainer, unselected = surfaceVariant. */
    public final long contentColor, selectedContainer, unselectedContainer;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim});
    }

    /**
     * This array constructor has no counterpart in material3's ColorScheme; it expects all 36
     * colours in the order of the long-argument constructor, index 0 being primary, so an array
     * shorter than 36 throws ArrayIndexOutOfBoundsException.
     */
    public ColorScheme(long[] c) {
        super(c);
        onPrimary = c[1];
        primaryContainer = c[2];
        onPrimaryContainer = c[3];
        inversePrimary = c[4];
        secondary = c[5];
        onSecondary = c[6];
        secondaryContainer = c[7];
        onSecondaryContainer = c[8];
        tertiary = c[9];
        onTertiary = c[10];
        tertiaryContainer = c[11];
        onTertiaryContainer = c[12];
        background = c[13];
        onBackground = c[14];
        surface = c[15];
        onSurface = c[16];
        surfaceVariant = c[17];
        onSurfaceVariant = c[18];
        surfaceTint = c[19];
        inverseSurface = c[20];
        inverseOnSurface = c[21];
        error = c[22];
        onError = c[23];
        errorContainer = c[24];
        onErrorContainer = c[25];
        outline = c[26];
        outlineVariant = c[27];
        scrim = c[28];
        surfaceBright = c[29];
        surfaceContainer = c[30];
        surfaceContainerHigh = c[31];
        surfaceContainerHighest = c[32];
        surfaceContainerLow = c[33];
        surfaceContainerLowest = c[34];
        surfaceDim = c[35];
        contentColor = onSurface;
        selectedContainer = secondaryContainer;
        unselectedContainer = surfaceVariant;
    }
}
