// Stand-in for androidx.compose.foundation.shape RoundedCornerShape(...) and CircleShape (the shape class is E.d_2).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = E.d_2

fun RoundedCornerShape(size: Dp): RoundedCornerShape = E.d_2(size.value)

/**
 * This stub has no range check; the library throws for a percent outside 0 to 100.
 */
fun RoundedCornerShape(percent: Int): RoundedCornerShape = E.d_2(percent.toFloat(), percent.toFloat(), percent.toFloat(), percent.toFloat(), true)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    E.d_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)

val CircleShape: RoundedCornerShape get() = E.e_2.a
