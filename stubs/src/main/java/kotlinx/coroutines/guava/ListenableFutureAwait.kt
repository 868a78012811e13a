// Stand-in for kotlinx-coroutines-guava's ListenableFuture.await (over the U3.F_2 stand-in).
package kotlinx.coroutines.guava

import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> U3.F_2<T>.await(): T {
    if (isDone) return unwrap(this)
    return suspendCancellableCoroutine { cont ->
        a({
            try {
                cont.resume(unwrap(this))
            } catch (e: Throwable) {
                cont.resumeWithException(e)
            }
        }, U3.u_2.INSTANCE)
        cont.invokeOnCancellation { cancel(false) }
    }
}

private fun <T> unwrap(future: U3.F_2<T>): T =
    try {
        // Here get() can throw InterruptedException, while the library reads a finished future
        // uninterruptibly.
        future.get()
    } catch (e: ExecutionException) {
        throw e.cause ?: e
    }
