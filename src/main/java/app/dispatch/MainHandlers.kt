/*
 * Builds a Handler bound to a given Looper, preferring the static createAsync factory found by
 * reflection and otherwise falling back to a plain Handler; initialization also tries once to wrap
 * the main looper.
 */
package app.dispatch

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {
    const val ASYNC_FLAG = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Any failure while building the main-looper context is swallowed.
        val mainContext = runCatching { HandlerContext(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

    fun createHandler(looper: Looper): Handler {
        // Handler.createAsync is looked up reflectively.
        val handler = try {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
        } catch (e: NoSuchMethodException) {
            // Reached when Handler has no createAsync method; any other reflection failure
            // propagates to the caller.
            Handler(looper)
        }
        return handler as Handler
    }
}
