// Stand-in for androidx.compose.foundation.layout.Arrangement (every arrangement is a y.g).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = y.j_2.a
    val End: Horizontal get() = y.j_2.b
    val Top: Vertical get() = y.j_2.c
    val Bottom: Vertical get() = y.j_2.d
    val Center: HorizontalOrVertical get() = y.j_2.e
    val SpaceEvenly: HorizontalOrVertical get() = y.j_2.f
    val SpaceBetween: HorizontalOrVertical get() = y.j_2.g
    val SpaceAround: HorizontalOrVertical get() = y.j_2.h
    fun spacedBy(space: Dp): HorizontalOrVertical = y.g(space.value)
}
