/*
 * Re-runs the song info fetch over an already loaded verse list, passing listState and countState
 * to FetchCallback so it can report through them. It only reads versesState and indexState, and
 * changes no state itself beyond what the callback writes.
 */
package app.lyrics.search

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.decoder.LyricsRepository
import app.lyrics.store.LyricsVerse

internal class FavoriteRefresher(
    private val repository: LyricsRepository,
    private val versesState: MutableState<List<LyricsVerse>>,
    private val indexState: MutableIntState,
    private val listState: MutableState<List<LyricsVerse>>,
    private val countState: MutableState<Int>,
) {
    suspend operator fun invoke() {
        // An empty verse list skips the fetch. Fetching starts at the current index, not at
        // zero.
        if (versesState.value.isNotEmpty()) {
            PlayerOverlays.fetchSongInfos(
                repository = repository,
                songs = versesState.value,
                startIndex = indexState.intValue,
                onChange = FetchCallback(listState, countState, 2)
            )
        }
    }
}
