package player

import Q.Y_2
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.chat.StateUpdater
import app.decoder.AudioDecoder
import app.decoder.LyricsRepository
import app.lyrics.LyricsLookup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Makes a song from a picked music file, as the search's "Sync with audio" does: the lyrics are looked up by the
 * file name ("Artist - Title.mp3", else the name is the title) and stored with the audio and the learner's pair.
 * songState gets the new song's id (it stays as it was when no lyrics are found); busyState is true while it runs.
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
            val name = fileName.orEmpty().substringBeforeLast('.')
            val title = name.substringAfter(" - ").trim()
            val artist = name.substringBefore(" - ", "").trim()
            val lookup = LyricsLookup(app.lyrics.LyricsRepository(), title, artist, -1L, null, null)
            @Suppress("UNCHECKED_CAST")
            val lyrics = withContext(Dispatchers.IO, lookup as suspend CoroutineScope.() -> Any?)
            // The learner's pair, as the shell reads it for the page.
            val prefs = context.getSharedPreferences("dopaspeak_prefs", Context.MODE_PRIVATE)
            val log = StateUpdater(mutableStateOf<Any?>(null) as Y_2, 2)
            AudioDecoder(repository).sync(scope, context, uri, lyrics, title, artist, prefs.getString("target_lang", null) ?: "en",
                prefs.getString("source_lang", null) ?: "de", log)?.let { songState.value = it }
        } finally {
            busyState.value = false
        }
    }
}
