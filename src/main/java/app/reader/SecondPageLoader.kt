package app.reader

import androidx.compose.runtime.MutableState
import app.lyrics.store.LyricsVerse
import kotlinx.coroutines.CoroutineScope

/**
 * Collects [ReaderRepository.updates] into a fresh list that is handed,
 * together with [state], to the collector.
 */
internal class SecondPageLoader(
    private val repository: ReaderRepository,
    private val state: MutableState<ReaderState.State>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val nextPage = ArrayList<LyricsVerse>()
        repository.updates.collect(ListStateCollector(nextPage, state, 1))
    }
}
