// Colours the Kotlin lesson and quiz screens read; the same values as themecolors.ColorPalette.
package theme

import androidx.compose.ui.graphics.Color
import themecolors.ColorPalette

val AccentColor: Color = ColorPalette.pinkColor
val HighlightColor: Color = ColorPalette.amberColor
val ButtonColor: Color = ColorPalette.pinkColor
val BorderColor: Color = ColorPalette.taupeColor
val SelectedCardColor: Color = ColorPalette.palePinkColor
val CorrectAnswerColor: Color = ColorPalette.greenColor
val WrongAnswerColor: Color = ColorPalette.redColor
