package app.lyrics.search

import Q.Y_2
import app.decoder.LyricsCleanup
import app.decoder.LyricsRepository
import kotlinx.coroutines.CoroutineScope
import lyrics.store.DecodedSongEntity
import kotlin.coroutines.Continuation

/** The delete confirmed in a library row: removes the song (its verses, lines and tokens go with it) and the row. */
class LoadItemBlock(
    private val repository: LyricsRepository,
    private val song: DecodedSongEntity,
    private val listState: Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LyricsCleanup(repository, song.id)(scope)
        listState.value = (listState.value as List<*>).filter { (it as DecodedSongEntity).id != song.id }
    }
}
