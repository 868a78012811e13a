// The UI language the strings table follows: MainContent provides the learner's native language; "de" outside it.
package app.llm

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

@Suppress("UNCHECKED_CAST")
@JvmField
val LocalLanguage: ProvidableCompositionLocal<String> =
    compositionLocalOf(defaultFactory = app.factory.MiscFactory(21) as () -> String)
