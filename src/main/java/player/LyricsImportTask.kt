package player

import Q.Y_2
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.chat.StateUpdater
import app.decoder.LyricsRepository
import app.decoder.UserTextStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Imports a picked lyrics file: its text becomes a song titled by the file name; songState gets the
 * new song's id, busyState is true while it runs.
 */
class LyricsImportTask(
    private val repository: LyricsRepository,
    private val fileName: String?,
    private val context: Context,
    private val uri: Uri,
    private val songState: Y_2,
    private val busyState: Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = true
        try {
            val text = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }
            } ?: return
            val log = StateUpdater(mutableStateOf<Any?>(null) as Y_2, 2)
            UserTextStore(text, repository, fileName.orEmpty().substringBeforeLast('.'), null, null, log)(scope)?.let { songState.value = it }
        } finally {
            busyState.value = false
        }
    }
}
