/*
 * Reloads a song's stored verses and fetches song infos for them, resuming at the current index
 * rather than at the first verse, with FetchCallback given loadingFlow and errorFlow to report
 * through.
 */
package app.lyrics.search

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.decoder.LyricsRepository
import app.lyrics.store.LyricsVerse
import kotlinx.coroutines.CoroutineScope

internal class ChapterRefresher(
    private val repository: LyricsRepository,
    private val songId: String,
    private val chaptersFlow: MutableState<List<LyricsVerse>>,
    private val indexState: MutableIntState,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Unlike ChapterLoader and FavoriteRefresher, an empty verse list still reaches
        // fetchSongInfos.
        chaptersFlow.value = repository.database.verseDao().verseAtIndex(songId)
        PlayerOverlays.fetchSongInfos(
            repository = repository,
            songs = chaptersFlow.value,
            startIndex = indexState.intValue,
            onChange = FetchCallback(loadingFlow, errorFlow, 1),
        )
    }
}
