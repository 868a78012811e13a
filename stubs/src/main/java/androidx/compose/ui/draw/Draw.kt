// Stand-in for androidx.compose.ui.draw's alpha, scale, blur and clip (real names, Kotlin callers).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.alpha(alpha: Float): Modifier = s0.c_2.s(this, alpha)
fun Modifier.scale(scale: Float): Modifier = S4.a.R(this, scale)
fun Modifier.blur(radius: Dp): Modifier = z3.a.i(this, radius.value)
fun Modifier.clip(shape: Any): Modifier = M1.c_2.k(this, shape)
