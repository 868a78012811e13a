/*
 * Runs DurationLoader on the IO dispatcher, keeping the read off the caller's thread, then stores
 * whatever it returns in durationState; SearchBlock uses -1 whenever that state holds no Long.
 */
package app.lyrics.search

import Q.d0_2
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Reads the picked audio's duration (ms, -1 when unknown) into durationState. */
class UriLoader(
    private val context: Context,
    private val uri: Uri,
    private val durationState: d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        durationState.value = withContext(Dispatchers.IO, DurationLoader(context, uri, null) as suspend CoroutineScope.() -> Any?)
    }
}
