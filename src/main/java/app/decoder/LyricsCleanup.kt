package app.decoder

import kotlinx.coroutines.CoroutineScope

/**
 * LyricsCleanup — loescht die Lyrics-Daten eines Songs aus der DB.
 */
internal class LyricsCleanup(
    private val service: LyricsRepository,
    private val songKey: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // There is no try here, so any DAO exception reaches the caller.
        service.database.songDao().deleteSong(songKey)
    }
}
