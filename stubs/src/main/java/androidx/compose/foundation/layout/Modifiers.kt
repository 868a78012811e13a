// Stand-in for androidx.compose.foundation.layout's padding and size modifiers (real names, Kotlin callers).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): Modifier = a.h(this, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = a.i(this, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    a.k(this, start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = a.g(this, paddingValues)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = a.f(this, x.value, y.value)

fun Modifier.width(width: Dp): Modifier = c_2.size(this, width.value, Float.NaN)
fun Modifier.height(height: Dp): Modifier = c_2.e(this, height.value)
fun Modifier.size(size: Dp): Modifier = c_2.j(this, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = c_2.k(this, width.value, height.value)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.c(this, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement(false, true, fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(true, true, fraction))
