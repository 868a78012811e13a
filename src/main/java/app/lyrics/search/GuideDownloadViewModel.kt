package app.lyrics.search

import Q.Y_2
import app.decoder.LyricsRepository
import app.media.PlayerController
import kotlinx.coroutines.launch

/** Ends the tap-along timing early: playback stops and the song and its lines are read again as stored. */
class GuideDownloadViewModel(
    private val player: PlayerController,
    private val scope: h5.d_2,
    private val timingState: Y_2,
    private val repository: LyricsRepository,
    private val songId: String,
    private val songState: Y_2,
    private val linesState: Y_2
) : () -> Unit {
    override fun invoke() {
        timingState.value = false
        player.pause()
        scope.launch {
            val dao = repository.database.songDao()
            songState.value = dao.getSong(songId)
            linesState.value = dao.getLinesForSong(songId)
        }
    }
}
