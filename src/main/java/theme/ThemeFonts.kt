// Font families the Kotlin lesson and quiz screens read; the same families as themecolors.FontConfig.
package theme

import themecolors.FontConfig

val AppFontFamily = FontConfig.fontFamilyMedium
val TitleFontFamily = FontConfig.fontFamilyBold
