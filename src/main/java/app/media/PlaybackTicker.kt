package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Publishes the player's position while it plays, every 100 ms. With an end position set (one line
 * of a clip), playback pauses once the position reaches it.
 */
class PlaybackTicker(
    private val controller: PlayerController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val position = controller.player.n()
            controller.positionMs.value = position
            val end = controller.endPosition
            if (end != null && position >= end) {
                controller.pause()
                return
            }
            delay(100)
        }
    }
}
