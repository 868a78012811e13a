package app.download.plan

import app.media.LineRange
import app.media.PlayerController
import app.media.ProgressState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Follows the clip player's position: the progress index becomes the index of the line range
 * (progress.items) that holds it. Between ranges the index stays.
 */
class SegmentScheduler(
    private val player: PlayerController,
    private val progress: ProgressState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : P4.e_2 {
    // DialogUi casts its LaunchedEffect blocks to functions.Function2, so this is one.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { follow() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun follow() {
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
