/*
 * Runs the decoder over one song's verses and publishes the result to shared Compose states.
 * VerseStartHandler gets the scope and most states so it can update status, index and progress as
 * each verse begins, while VerseCompleteHandler only gets statusState. invoke suspends until
 * decodeSongVerses returns, then ends the decoding flag and refreshes the list.
 */
package app.lyrics.search

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.decoder.DecodeOutcome
import app.decoder.LyricsDecoder
import app.decoder.LyricsRepository
import app.llm.OnDeviceDialogGenerator
import app.lyrics.store.LyricsVerse
import app.model.FavoritesViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Decodes the verses of [songId], then reloads the verse list and reports
 * [FavoritesViewModel.decodeFailedMessage] when no verse could be decoded.
 */
internal class VerseDecoder(
    private val decoder: LyricsDecoder,
    private val songId: String,
    private val songLang: String,
    private val userLang: String,
    private val model: OnDeviceDialogGenerator?,
    private val repository: LyricsRepository,
    private val strings: FavoritesViewModel,
    private val scope: CoroutineScope,
    private val statusState: MutableState<String?>,
    private val verseListState: MutableState<List<LyricsVerse>>,
    private val indexState: MutableIntState,
    private val progressState: MutableState<Int>,
    private val messageState: MutableState<String?>,
    private val decodingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val outcome: DecodeOutcome = decoder.decodeSongVerses(
            songId = songId,
            songLang = songLang,
            userLang = userLang,
            model = model,
            onVerseStart = VerseStartHandler(
                scope, statusState, repository, songId, verseListState, indexState, progressState, messageState,
            ),
            onVerseComplete = VerseCompleteHandler(statusState),
        )
        // Runs after any returned outcome, clearing the flag ChapterLoader set before launching
        // this decoder.
        decodingState.value = false
        verseListState.value = repository.database.verseDao().verseAtIndex(songId)
        // For example 5 verses with 0 successes set the error, 5 with 1 success do not, and 0
        // verses never do.
        if (outcome.totalVerses > 0 && outcome.successCount == 0) {
            errorState.value = strings.decodeFailedMessage
        }
    }
}
