package app.reader

import androidx.compose.runtime.MutableState
import app.lyrics.store.LyricsVerse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The reader's source of verses: each verse that becomes available is emitted on [updates]. */
class ReaderRepository(val updates: Flow<LyricsVerse>)

/** What the reader shows: one page of verses. */
object ReaderState {
    data class State(val page: Int, val verses: List<LyricsVerse>)
}

/** Adds each collected verse to [page] and publishes the page so far, as page [index], to [state]. */
internal class ListStateCollector(
    private val page: MutableList<LyricsVerse>,
    private val state: MutableState<ReaderState.State>,
    private val index: Int,
) : FlowCollector<LyricsVerse> {
    override suspend fun emit(value: LyricsVerse) {
        page.add(value)
        state.value = ReaderState.State(index, page.toList())
    }
}
