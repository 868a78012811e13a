// Stand-in for androidx.compose.ui.Alignment (every alignment is a c0.g).
package androidx.compose.ui

/**
 * Has no align methods here, unlike Compose's Alignment, Horizontal and Vertical.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = c0.b_2.i
        @JvmField val TopCenter: Alignment = c0.b_2.j
        @JvmField val TopEnd: Alignment = c0.b_2.k
        @JvmField val CenterStart: Alignment = c0.b_2.l
        @JvmField val Center: Alignment = c0.b_2.m
        @JvmField val CenterEnd: Alignment = c0.b_2.n
        @JvmField val BottomStart: Alignment = c0.b_2.o
        @JvmField val BottomCenter: Alignment = c0.b_2.p
        @JvmField val BottomEnd: Alignment = c0.b_2.q
        @JvmField val Top: Vertical = c0.b_2.r
        @JvmField val CenterVertically: Vertical = c0.b_2.s
        @JvmField val Bottom: Vertical = c0.b_2.t
        @JvmField val Start: Horizontal = c0.b_2.u
        @JvmField val CenterHorizontally: Horizontal = c0.b_2.v
        @JvmField val End: Horizontal = c0.b_2.w
    }
}
