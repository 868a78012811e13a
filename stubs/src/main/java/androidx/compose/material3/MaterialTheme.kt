// Stand-in for androidx.compose.material3 MaterialTheme, its locals and defaults: the theme objects are provided once and read under every local name.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/** lightColorScheme() with nothing given: dark text on white. */
internal val DefaultColorScheme: material.ColorScheme by lazy {
    val ink = j0.t_2.pack(0xFF1C1B1F)
    val white = j0.t_2.pack(0xFFFFFFFF)
    val accent = j0.t_2.pack(0xFF3F51B5)
    val soft = j0.t_2.pack(0xFFE7E0EC)
    val grey = j0.t_2.pack(0xFF49454F)
    material.MaterialColors.colorScheme(
        accent, white, soft, ink, accent, white, soft, ink, accent,
        white, ink, white, ink, soft, grey, j0.t_2.pack(0xFFB3261E), white, grey, soft, 0
    )
}

val LocalColorScheme = staticCompositionLocalOf<material.ColorScheme> { DefaultColorScheme }
val LocalTypography = staticCompositionLocalOf<material.TypeScale> { material.TypeScale.DEFAULT }
val LocalShapes = staticCompositionLocalOf<material.CountryItem> { material.CountryItem.DEFAULT }

object MaterialTheme {
    val colorScheme: material.ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: material.TypeScale
        @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: material.CountryItem
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(
    colorScheme: material.ColorScheme = MaterialTheme.colorScheme,
    shapes: material.CountryItem = MaterialTheme.shapes,
    typography: material.TypeScale = MaterialTheme.typography,
    content: @Composable () -> Unit
) {
    // Only the colour, shape and typography locals are provided, and content is called directly;
    // the real MaterialTheme also provides indication and text-selection colours and wraps content
    // in a body-large text style.
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalTypography provides typography,
        LocalShapes provides shapes,
        content = content
    )
}

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/** MaterialTheme with every argument given (the Java holders call this). */
@Composable
fun ThemeImpl(colorScheme: material.ColorScheme, shapes: material.CountryItem, typography: material.TypeScale, content: @Composable () -> Unit) =
    MaterialTheme(colorScheme, shapes, typography, content)
