package app.download.plan

import app.media.LineRange
import app.media.PlayerController
import app.media.ProgressState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the clip player's position: the progress index becomes the index of the line range
 * (progress.items) that holds it. Between ranges the index stays.
 */
class SegmentScheduler(
    private val player: PlayerController,
    private val progress: ProgressState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.positionFlow.collect { value ->
            val position = value as Long
            @Suppress("UNCHECKED_CAST")
            val ranges = progress.items as List<LineRange>
            val range = ranges.firstOrNull { position >= it.startMs && position < it.endMs }
            if (range != null) {
                progress.indexState.value = range.index
            }
        }
    }
}
