// Stand-in for androidx.compose.ui.Modifier; its companion is the empty modifier under every alias name.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = k(other)

    fun k(other: Modifier): composeui.AnyModifier

    companion object : composeui.AnyModifier, c0.l_2, app.flow.ModifierCompanion, app.flow.l_2,
        modifier.EmptyModifier, ui.EmptyModifier, ui.ModifierRoot {
        override fun k(other: Modifier): composeui.AnyModifier = other as composeui.AnyModifier
        override fun toString() = "Modifier"
    }
}
