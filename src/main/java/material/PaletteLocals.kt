// The local holding the app's colour palette (themecolors.ColorPalette); nothing provides another.
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import themecolors.ColorPalette

object PaletteLocals {
    private val appPalette = object : ColorPalette() {}

    @JvmField
    val palette: ProvidableCompositionLocal<ColorPalette> = staticCompositionLocalOf { appPalette }
}
