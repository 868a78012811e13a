package app.lyrics.search

import Q.Y_2
import Q.d0_2
import android.content.ContextWrapper
import app.lyrics.LyricsLookup
import app.lyrics.LyricsRepository
import app.lyrics.NotFound
import app.lyrics.PlainLyrics
import app.lyrics.SyncedLyrics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The lyrics search started by SearchStarter: looks the title and artist up on LRCLIB (with the
 * album, and the picked audio's duration when known). Lyrics found go to resultsState (their lines)
 * and resultState (the whole result) with status SYNCED; otherwise NOT_FOUND, or FAILED on an error.
 */
class SearchBlock(
    private val repository: LyricsRepository,
    private val titleState: Y_2,
    private val artistState: Y_2,
    private val albumState: Y_2,
    private val durationState: d0_2,
    private val resultsState: Y_2,
    private val resultState: d0_2,
    private val statusState: Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lookup = LyricsLookup(
            repository, (titleState.value as String).trim(), (artistState.value as String).trim(),
            durationState.value as? Long ?: -1L, (albumState.value as String?)?.trim(), null
        )
        @Suppress("UNCHECKED_CAST")
        val result = try {
            withContext(Dispatchers.IO, lookup as suspend CoroutineScope.() -> Any?)
        } catch (e: Exception) {
            statusState.value = LoadState.FAILED
            return
        }
        resultState.value = result
        when (result) {
            is SyncedLyrics -> resultsState.value = result.lines
            // The lines as the stored song will have them, without section tags; parseSections reads nothing of the repository's context.
            is PlainLyrics -> resultsState.value = app.decoder.LyricsRepository(ContextWrapper(null)).parseSections(result.plainLyrics).flatMap { it.second }
            else -> resultsState.value = emptyList<Any>()
        }
        statusState.value = if (result is NotFound) LoadState.NOT_FOUND else LoadState.SYNCED
    }
}
