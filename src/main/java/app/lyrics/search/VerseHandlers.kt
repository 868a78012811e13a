package app.lyrics.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.lyrics.FlowItem
import app.decoder.LyricsRepository
import app.lyrics.store.LyricsVerse
import kotlinx.coroutines.CoroutineScope
import lyrics.store.LineEntity
import lyrics.store.TokenEntity

/**
 * Takes the lines and tokens that fetchSongInfos loaded: the lines into the first state, the tokens
 * by line id into the second; kind only tells the loaders that build it apart.
 */
internal class FetchCallback<A, B>(
    private val linesState: MutableState<A>,
    private val tokensState: MutableState<B>,
    @Suppress("unused") private val kind: Int
) : (List<LineEntity>, Map<String, List<TokenEntity>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lines: List<LineEntity>, tokens: Map<String, List<TokenEntity>>) {
        linesState.value = lines as A
        tokensState.value = tokens as B
    }
}

/** Before each verse of a decode run: the status, the verse list read again, and that verse's lines shown. */
internal class VerseStartHandler(
    @Suppress("unused") private val scope: CoroutineScope,
    private val statusState: MutableState<String?>,
    private val repository: LyricsRepository,
    private val songId: String,
    private val verseListState: MutableState<List<LyricsVerse>>,
    private val indexState: MutableIntState,
    private val linesState: MutableState<Int>,
    private val tokensState: MutableState<String?>,
) : suspend (Int, Int) -> Unit {
    override suspend fun invoke(index: Int, total: Int) {
        statusState.value = "Strophe ${index + 1}/$total wird dekodiert..."
        indexState.intValue = index
        verseListState.value = repository.database.verseDao().verseAtIndex(songId)
        PlayerOverlays.fetchSongInfos(repository, verseListState.value, index, FetchCallback(linesState, tokensState, 0))
    }
}

/** At the end of a decode run: the status is cleared. */
internal class VerseCompleteHandler(private val statusState: MutableState<String?>) : suspend (Long) -> Unit {
    override suspend fun invoke(totalMs: Long) {
        statusState.value = null
    }
}

/** The song page's helpers under the name its callers use. */
object PlayerOverlays {
    @JvmField
    val DECODE_EASING = app.lyrics.search.DECODE_EASING

    @JvmStatic
    fun formatDuration(millis: Long): String = formatTime(millis)

    suspend fun fetchSongInfos(
        repository: LyricsRepository,
        songs: List<LyricsVerse>,
        startIndex: Int,
        onChange: (List<LineEntity>, Map<String, List<TokenEntity>>) -> Unit
    ) = app.lyrics.search.fetchSongInfos(repository, songs, startIndex, onChange)

    /** The lines a song page shows: the value of its lines state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun visibleEntries(entries: State<*>): List<LineEntity> = entries.value as List<LineEntity>

    /** One line of the song page with its tokens (showTrackList). */
    @JvmStatic
    @Composable
    fun EntryRow(
        line: LineEntity,
        tokens: List<TokenEntity>,
        color: Color,
        showOriginal: Boolean,
        showIdiomatic: Boolean,
        onPlay: () -> Unit,
        onStop: () -> Unit,
        onDone: () -> Unit,
        onTokenClick: (TokenEntity) -> Unit
    ) = showTrackList(line, tokens, color, showOriginal, showIdiomatic, onPlay, onStop, onDone) { onTokenClick(tokens[it]) }

    /** One chip of a chip row: the item's text in color; a tap runs onSelect, then onClick. */
    @JvmStatic
    @Composable
    fun ItemChip(item: FlowItem, color: Color, onSelect: () -> Unit, onClick: () -> Unit) =
        Text(item.text, Modifier.clickable { onSelect(); onClick() }.padding(8.dp), color = color)
}
