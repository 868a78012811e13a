package app.download.plan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.decoder.LyricsRepository
import app.media.LineRange
import app.media.PlayerController
import app.media.ProgressState
import app.speech.ui.DialogUi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lyrics.store.DecodedSongEntity
import lyrics.store.LineEntity

// The audio clip screen (DialogUi.showAudioClip): its effects and its two Scaffold slots.

/**
 * Keyed on the song id: reads the song and its lines, hands the lines' time ranges to the progress
 * state, gives the player the song's audio, and marks the screen loaded (also when reading failed).
 */
class DownloadPlanner(
    private val repository: LyricsRepository,
    private val songId: String,
    private val progress: ProgressState,
    private val player: PlayerController,
    private val songState: MutableState<Any?>,
    private val linesState: MutableState<Any?>,
    private val loadedState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : P4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { plan() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun plan() {
        try {
            val dao = repository.database.songDao()
            val song = dao.getSong(songId)
            val lines = dao.getLinesForSong(songId)
            songState.value = song
            linesState.value = lines
            progress.items = lines.mapIndexed { i, line -> LineRange(i, line.startMs, line.endMs) }
            if (song != null) player.load(song)
        } catch (e: Exception) {
            android.util.Log.w("DialogUi", "clip $songId not loaded", e)
        }
        loadedState.value = true
    }
}

/** Keyed on the current line index: brings that line into the list's view. */
class SegmentPrefetcher(
    private val listState: scroll.ScrollState,
    private val indexState: MutableState<Any?>,
    private val linesState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : P4.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val index = indexState.value as Int
        if (index in (linesState.value as List<*>).indices) (listState as? z.q_2)?.firstVisibleItemIndex = index
        return Unit
    }
}

/** The top bar: the song's title (the lyrics title until it is read) and a back button. */
class ProgressOverlayLambda(
    private val strings: q4.b_2,
    private val songState: MutableState<Any?>,
    private val onBack: functions.Action
) : P4.e_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? = composeIn(composer) {
        TopAppBar(
            title = { Text((songState.value as DecodedSongEntity?)?.title ?: strings.title) },
            navigationIcon = {
                IconButton(onClick = { onBack.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
    }
}

/**
 * The body: a spinner until loaded, the lines (the current one highlighted, a tap seeks to it) or
 * the not-found text, then the position bar with play/pause and the speed chips.
 */
class PlaybackOverlayLambda(
    private val strings: q4.b_2,
    private val loadedState: MutableState<Any?>,
    private val linesState: MutableState<Any?>,
    @Suppress("unused") private val listState: scroll.ScrollState,
    private val indexState: MutableState<Any?>,
    private val primaryColor: Long,
    private val player: PlayerController,
    private val progress: ProgressState,
    private val playingState: MutableState<Any?>,
    private val positionState: MutableState<Any?>,
    private val durationState: MutableState<Any?>,
    private val speedState: MutableState<Any?>
) : P4.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = composeIn(composer) {
        val lines = linesState.value as List<LineEntity>
        val current = indexState.value as Int
        val playing = playingState.value as Boolean
        Column(Modifier.fillMaxSize().padding(padding as androidx.compose.foundation.layout.PaddingValues)) {
            if (loadedState.value != true) {
                CircularProgressIndicator()
            } else if (lines.isEmpty()) {
                Text(strings.notFoundMessage, Modifier.padding(16.dp))
            } else {
                LazyColumn(Modifier.weight(1f)) {
                    itemsIndexed(lines) { i, line ->
                        DialogUi.showTurnLine(line, i == current, i < current, primaryColor, functions.Action {
                            player.seekTo(line.startMs)
                            progress.indexState.value = i
                            Unit
                        }, currentComposer as runtime.Composer, 0)
                    }
                }
            }
            DialogUi.showSpeedSelector(playing, positionState.value as Long, durationState.value as Long, speedState.value as Float,
                primaryColor, functions.Action { if (playing) player.pause() else player.play(); Unit },
                functions.Function1 { player.seekTo(it as Long); Unit }, functions.Function1 { player.setSpeed(it as Float); Unit },
                currentComposer as runtime.Composer, 0)
        }
    }
}

/** A composable lambda compiles to a (Composer, Int) function: calling it so composes its content into composer. */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Any?, content: @Composable () -> Unit): Any {
    (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    return Unit
}
