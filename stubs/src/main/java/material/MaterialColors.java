// Stand-in for androidx.compose.material3.ColorSchemeKt (lightColorScheme with its R8 mask; LocalColorScheme).
package material;

public final class MaterialColors {
    private MaterialColors() {}

    public static final androidx.compose.runtime.LocalImpl localColorScheme = ColorSchemeLocal.LOCAL;

    /** lightColorScheme(19 colours); the colours not given follow from the given ones. */
    public static ColorScheme colorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, long outline, long outlineVariant, int mask) {
        // The mask is ignored, so every passed colour is used even where material3 would take its
        // own default.
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onSecondary, secondaryContainer, onSecondaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, onSurface, surface, error, onError, surfaceVariant, error, outline, outlineVariant, j0.t_2.b, surface, surfaceVariant, surfaceVariant, surfaceVariant, surface, surface, surfaceVariant);
    }
}
