// Stand-in for Compose's AndroidUiDispatcher trampoline: runs the queued tasks when its callback fires.
package app.runtime

class FrameScheduler {
    private val queue = ArrayDeque<Runnable>()

    companion object {
        @JvmStatic
        fun dispatch(scheduler: FrameScheduler) {
            while (true) {
                val task = synchronized(scheduler.queue) { scheduler.queue.removeFirstOrNull() } ?: return
                task.run()
            }
        }
    }
}
