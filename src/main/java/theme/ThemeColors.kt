// Colours and font families the Kotlin lesson and quiz screens read; same values as themecolors.ColorPalette and FontConfig.
package theme

import androidx.compose.ui.graphics.Color
import themecolors.FontConfig

val AccentColor = Color(0xFFE0407B)
val HighlightColor = Color(0xFFF7B500)
val ButtonColor = Color(0xFFE0407B)
val BorderColor = Color(0xFFCDC3B0)
val SelectedCardColor = Color(0xFFF9DEE9)
val CorrectAnswerColor = Color(0xFF58A700)
val WrongAnswerColor = Color(0xFFD64541)

val AppFontFamily = FontConfig.fontFamilyMedium
val TitleFontFamily = FontConfig.fontFamilyBold
