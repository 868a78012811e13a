// The UI language the strings table follows. Nothing provides it, so it stays at its default.
package app.llm

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

@Suppress("UNCHECKED_CAST")
@JvmField
val LocalLanguage: ProvidableCompositionLocal<String> =
    compositionLocalOf(defaultFactory = app.factory.MiscFactory(21) as () -> String)
