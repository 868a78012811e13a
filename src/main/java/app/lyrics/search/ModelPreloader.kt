package app.lyrics.search

import app.decoder.LyricsRepository
import lyrics.store.LineEntity

internal class ModelPreloader(
    private val repository: LyricsRepository,
    private val line: LineEntity,
    private val timeoutMillis: Long,
) {
    suspend operator fun invoke() {
        // Whatever getLyrics returns is ignored here.
        repository.getLyrics(line.id, timeoutMillis)
    }
}
