package app.lyrics.search

import Q.Y_2
import Q.c0_2
import app.decoder.LyricsRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** After the last timing tap: the song's timing is now set by hand, and the lines are read again with their new starts. */
class FinishLinesJob(
    private val repository: LyricsRepository,
    private val songId: String,
    @Suppress("UNUSED_PARAMETER") messageState: Y_2,
    private val linesState: Y_2,
    @Suppress("UNUSED_PARAMETER") statusState: Y_2,
    @Suppress("UNUSED_PARAMETER") counterState: c0_2,
    @Suppress("UNUSED_PARAMETER") resultState: Y_2,
    @Suppress("UNUSED_PARAMETER") callbackState: Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = repository.database.songDao()
        dao.setManualSync(songId)
        linesState.value = dao.getLinesForSong(songId)
    }
}
