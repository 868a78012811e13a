/*
 * Sync runs as one suspending step: the trimmed title and artist, the found result, the picked
 * file and both languages go to decoder.sync, which reports progress into messageState through a
 * StateUpdater. Afterwards loadingState and messageState are reset whatever the outcome, so the
 * button leaves its loading text before the song opens or the error shows.
 */
package app.lyrics.search

import Q.Y_2
import Q.d0_2
import android.content.Context
import android.net.Uri
import app.chat.StateUpdater
import app.decoder.AudioDecoder
import app.playlist.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sync button's job: stores the found lyrics with the picked audio file, then opens the song
 * (onSelect(songId)); on a failure it shows the strings' failed message.
 */
class ResultBlock(
    private val decoder: AudioDecoder,
    private val language: String?,
    private val nativeLang: String?,
    private val onSelect: P4.c_2,
    private val strings: Playlist,
    private val titleState: Y_2,
    private val artistState: Y_2,
    @Suppress("UNUSED_PARAMETER") resultsState: Y_2,
    private val resultState: d0_2,
    private val messageState: Y_2,
    private val context: Context,
    private val uri: Uri,
    private val loadingState: Y_2,
    private val errorState: Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any Exception from sync becomes a null id, so a thrown failure and a null result both
        // end in the same error branch.
        val songId = try {
            decoder.sync(
                scope, context, uri, resultState.value, (titleState.value as String).trim(), (artistState.value as String).trim(),
                language, nativeLang, StateUpdater(messageState, 2)
            )
        } catch (e: Exception) {
            null
        }
        loadingState.value = false
        messageState.value = null
        if (songId == null) errorState.value = strings.failedMessage else onSelect.invoke(songId)
    }
}
