// Stand-in for androidx.compose.ui.input.pointer (pointerInput, PointerInputChange, AwaitPointerEventScope):
// the stand-in delivers clicks only, so no pointer handler ever runs.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

open class PointerInputChange(val uptimeMillis: Long)

interface AwaitPointerEventScope {
    val viewConfiguration: B0.Y0_2
    suspend fun awaitPointerEvent(): PointerInputChange
}

fun Modifier.pointerInput(key1: Any?, block: Any): Modifier = composeui.Mod.same(this)
