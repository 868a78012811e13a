// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (every source is an x.k_2).
package androidx.compose.foundation.interaction

interface MutableInteractionSource

fun MutableInteractionSource(): MutableInteractionSource = x.k_2()
