// Stand-in for androidx.compose.foundation.gestures.awaitFirstDown.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * This stub returns on any first event; the library waits for a press.
 */
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange = awaitPointerEvent()
