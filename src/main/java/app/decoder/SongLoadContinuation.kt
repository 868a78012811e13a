package app.decoder

// Liest die Daten zu einer Song-ID ueber die DAO.
private suspend fun LyricsRepository.SongLoadContinuation(songId: String) = database.songDao().query(songId)

/** The song row of songId, as the block that LyricsRepository.fetchInBackground runs. */
class SongLoadContinuation(
    private val repository: LyricsRepository,
    private val songId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> lyrics.store.DecodedSongEntity? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = repository.SongLoadContinuation(songId)
}
