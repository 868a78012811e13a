package app.decoder

import kotlinx.coroutines.CoroutineScope

/**
 * LyricsTimestampUpdate — schreibt ueber das Song-DAO einen Zeitstempel zu einem Song in die DB.
 */
internal class LyricsTimestampUpdate(
    private val service: LyricsRepository,
    private val songKey: String,
    private val timestamp: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The second argument is always 1 here; only the timestamp changes between calls.
        service.database.songDao().setSyncCacheVersion(songKey, 1, timestamp)
    }
}
