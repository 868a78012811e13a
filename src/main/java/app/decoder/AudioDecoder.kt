package app.decoder

import android.content.Context
import android.net.Uri
import app.chat.StateUpdater
import app.lyrics.PlainLyrics
import app.lyrics.SyncedLyrics
import app.lyrics.search.importAudio
import kotlinx.coroutines.CoroutineScope

/**
 * Stores found lyrics as a song (LRC lines with their times, or plain text split into verses) and
 * attaches the picked audio file to it. Gives the song id, or null when nothing was stored.
 */
class AudioDecoder(val repository: LyricsRepository) {
    suspend fun sync(
        scope: CoroutineScope,
        context: Context,
        uri: Uri,
        lyrics: Any?,
        title: String,
        artist: String,
        language: String?,
        nativeLang: String?,
        log: StateUpdater
    ): String? {
        val songId = when (lyrics) {
            is SyncedLyrics -> @Suppress("UNCHECKED_CAST")
                LrcLyricsStore(lyrics.lines as List<app.lyrics.LrcLine>, title, repository, artist, language, nativeLang, lyrics.track.id, log)(scope)
            is PlainLyrics -> UserTextStore(lyrics.plainLyrics, repository, title, language, nativeLang, log)(scope)
            else -> null
        } ?: return null
        repository.importAudio(context, uri, songId)
        return songId
    }
}
