package app.lyrics.search

import Q.Y_2
import app.chat.StateUpdater
import app.decoder.LyricsRepository
import app.decoder.UserTextStore
import app.lyrics.model.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores the typed or pasted lyrics as a song (verses and lines, then the word-by-word decode),
 * titled by titleState when it holds text, and opens it (onSelect(songId)).
 */
class TranslateInputJob(
    private val repository: LyricsRepository,
    private val language: String?,
    private val nativeLang: String?,
    private val onSelect: P4.c_2,
    private val strings: Playlist,
    private val titleState: Y_2,
    private val inputState: Y_2,
    private val statusState: Y_2,
    private val busyState: Y_2,
    private val messageState: Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val songId = UserTextStore(
            inputState.value as String, repository, titleState.value as? String ?: "", language, nativeLang, StateUpdater(statusState, 2)
        )(scope)
        busyState.value = false
        statusState.value = null
        if (songId == null) {
            messageState.value = strings.decodeFailedMessage
        } else {
            inputState.value = ""
            onSelect.invoke(songId)
        }
    }
}
