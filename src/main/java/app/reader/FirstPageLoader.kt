package app.reader

import androidx.compose.runtime.MutableState
import app.lyrics.store.LyricsVerse
import kotlinx.coroutines.CoroutineScope

/**
 * Collects [ReaderRepository.updates] into a fresh list that is handed,
 * together with [state], to the collector.
 */
internal class FirstPageLoader(
    private val repository: ReaderRepository,
    private val state: MutableState<ReaderState.State>,
) {
    /** The form the Java callers use; the trailing continuation is always null there. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: ReaderRepository, state: MutableState<*>, unused: Any?) : this(repository, state as MutableState<ReaderState.State>)

    /**
     * Each call starts from an empty list, so nothing collected earlier carries over. Page index 0
     * goes to the collector.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val page1 = ArrayList<LyricsVerse>()
        repository.updates.collect(ListStateCollector(page1, state, 0))
    }
}
