/*
 * Waits for a pointer down that arrives at least 40 ms after the given change, skipping any
 * earlier ones.
 */
package app.snapshot

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

class SnapshotPoller(val snapshotSource: PointerInputChange) {

    // Espera la primera pulsación que llegue al menos 40 ms después de snapshotSource
    suspend fun poll(scope: AwaitPointerEventScope): PointerInputChange {
        // A source at 1000 ms gives a limit of 1040, so a down at 1030 is skipped and one at 1050
        // is returned.
        val limit = 40L + snapshotSource.uptimeMillis
        scope.viewConfiguration
        var attempt = scope.awaitFirstDown()
        while (attempt.uptimeMillis < limit) {
            attempt = scope.awaitFirstDown()
        }
        return attempt
    }
}
