// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens: the dark-scheme colours the theme takes from it (a plain grey ramp here).
package tokens;

public final class DarkColorTokens {
    private DarkColorTokens() {}

    public static final long inversePrimary = j0.t_2.pack(0xFF181818L);
    public static final long secondaryContainer = j0.t_2.pack(0xFF202020L);
    public static final long onSecondaryContainer = j0.t_2.pack(0xFFE0E0E0L);
    public static final long onTertiary = j0.t_2.pack(0xFFE0E0E0L);
    public static final long tertiaryContainer = j0.t_2.pack(0xFF383838L);
    public static final long onTertiaryContainer = j0.t_2.pack(0xFFE0E0E0L);
    public static final long inverseSurface = j0.t_2.pack(0xFFE0E0E0L);
    public static final long inverseOnSurface = j0.t_2.pack(0xFF202020L);
    public static final long errorContainer = j0.t_2.pack(0xFF282828L);
    public static final long onErrorContainer = j0.t_2.pack(0xFFE0E0E0L);
    public static final long outlineVariant = j0.t_2.pack(0xFF383838L);
    public static final long scrim = j0.t_2.pack(0xFF000000L);
    /**
     * surfaceBright and surfaceDim get the same value here, though in the real dark tokens Bright
     * is a lighter neutral than Dim.
     */
    public static final long surfaceBright = j0.t_2.pack(0xFF181818L);
    public static final long surfaceContainer = j0.t_2.pack(0xFF202020L);
    public static final long surfaceContainerHigh = j0.t_2.pack(0xFF282828L);
    public static final long surfaceContainerHighest = j0.t_2.pack(0xFF303030L);
    public static final long surfaceContainerLow = j0.t_2.pack(0xFF383838L);
    public static final long surfaceContainerLowest = j0.t_2.pack(0xFF404040L);
    public static final long surfaceDim = j0.t_2.pack(0xFF181818L);
}
