/*
 * Stores a start time for one line through the repository, keyed by that line's id.
 */
package app.lyrics.search

import app.decoder.LyricsRepository
import lyrics.store.LineEntity

internal class ModelPreloader(
    private val repository: LyricsRepository,
    private val line: LineEntity,
    private val startMs: Long,
) {
    suspend operator fun invoke() {
        // Whatever saveLineStart returns is ignored here.
        repository.saveLineStart(line.id, startMs)
    }
}
