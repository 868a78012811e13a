/*
 * Loads a song's lyric entity and chapters, then fetches song infos. invoke first asks the
 * repository to fetch the song in the background, then reads the entity into songState and the
 * chapters into itemsState, in that order.
 */
package app.lyrics.search

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.decoder.LyricsRepository
import app.lyrics.store.LyricEntity
import app.lyrics.store.LyricsVerse

internal class LibraryLoader(
    private val repository: LyricsRepository,
    private val songId: String,
    private val songState: MutableState<LyricEntity?>,
    private val itemsState: MutableState<List<LyricsVerse>>,
    private val songsState: MutableState<List<LyricsVerse>>,
    private val indexState: MutableIntState,
    private val titleState: MutableState<String?>,
    private val subtitleState: MutableState<String?>
) {
    suspend operator fun invoke() {
        repository.fetchInBackground(songId)
        songState.value = repository.lyric(songId)
        itemsState.value = repository.chapters(songId)
        // The fetch walks songsState, not the freshly loaded itemsState, starting at the current
        // index, and reports through titleState and subtitleState.
        PlayerOverlays.fetchSongInfos(
            repository = repository,
            songs = songsState.value,
            startIndex = indexState.intValue,
            onChange = FetchCallback(titleState, subtitleState, 3)
        )
    }
}
