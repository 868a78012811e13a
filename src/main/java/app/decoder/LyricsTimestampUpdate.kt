package app.decoder

import kotlinx.coroutines.CoroutineScope

/**
 * LyricsTimestampUpdate — schreibt ueber das Song-DAO den Startzeitpunkt einer Zeile in die DB.
 */
internal class LyricsTimestampUpdate(
    private val service: LyricsRepository,
    private val lineId: String,
    private val startMs: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The second argument is always 1 here; only the timestamp changes between calls.
        service.database.songDao().setSyncCacheVersion(lineId, 1, startMs)
    }
}
