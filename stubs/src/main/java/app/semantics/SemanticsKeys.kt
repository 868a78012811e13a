// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (Text).
package app.semantics

import H0.s_2

object SemanticsKeys {
    @JvmField
    val TEXT = s_2("Text")
}
