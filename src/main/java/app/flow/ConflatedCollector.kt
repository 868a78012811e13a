package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * Publishes a new slot for the current job, cancels and awaits the previously published one,
 * then runs [collector] on the new value. The slot is cleared afterwards only if it still holds
 * the value published here.
 */
internal suspend fun <V, R> conflatedCollector(
    scope: CoroutineScope,
    slot: AtomicReference<Slot<V>?>,
    locate: (CoroutineScope) -> V,
    collector: suspend (V) -> R,
): R {
    val nextSlot = Slot(scope.coroutineContext.job, locate(scope))
    // getAndSet publishes the new slot and takes the previous one atomically, so exactly one
    // caller sees each older slot.
    val oldSlot = slot.getAndSet(nextSlot)
    oldSlot?.let {
        it.job.cancel()
        // Waiting for the old job ensures its collector has fully finished before this one starts.
        it.job.join()
    }
    try {
        return collector(nextSlot.value)
    } finally {
        // Compare-and-set leaves a newer caller's slot in place.
        slot.compareAndSet(nextSlot, null)
    }
}
