/*
 * One timing tap as a suspending block: invoke hands the line's id and startMs to
 * LyricsTimestampUpdate and runs it with the same scope it was given.
 */
package app.lyrics.search

import app.decoder.LyricsRepository
import app.decoder.LyricsTimestampUpdate
import kotlinx.coroutines.CoroutineScope
import lyrics.store.LineEntity
import kotlin.coroutines.Continuation

/** Stores a timing tap: the player position as the line's start. */
class SaveLineTimeJob(
    private val repository: LyricsRepository,
    private val line: LineEntity,
    private val startMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LyricsTimestampUpdate(repository, line.id, startMs)(scope)
}
