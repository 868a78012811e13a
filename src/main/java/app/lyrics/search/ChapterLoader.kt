/*
 * Prepares one song's verses for display and starts decoding them. invoke fills the shared Compose
 * states with the lyric entity, the stored verses and the chapter list, fetches song infos, and
 * stops early when every verse is decoded or the language status gives an error message. Otherwise
 * it marks decoding as running, loads the on-device model if needed and launches VerseDecoder in
 * scope, which later clears decodingState.
 */
package app.lyrics.search

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.decoder.LyricsDecoder
import app.decoder.LyricsRepository
import app.llm.KeySource
import app.llm.LanguageStringsFactory
import app.llm.OnDeviceDialogGenerator
import app.lyrics.store.LyricEntity
import app.lyrics.store.LyricsVerse
import app.model.FavoritesViewModel
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChapterLoader(
    private val repository: LyricsRepository,
    private val songId: String,
    private val context: Context,
    private val model: OnDeviceDialogGenerator?,
    private val strings: FavoritesViewModel,
    private val scope: CoroutineScope,
    private val verseState: MutableState<LyricEntity?>,
    private val chaptersState: MutableState<List<LyricsVerse>>,
    private val chapterListState: MutableState<List<LyricsVerse>>,
    private val progressState: MutableState<Int>,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val decodingState: MutableState<Boolean>,
    private val statusState: MutableState<String?>,
    private val decoder: LyricsDecoder,
    private val songLang: String,
    private val userLang: String,
    private val indexState: MutableIntState,
) {
    /**
     * Returns as soon as VerseDecoder is launched, not when decoding ends.
     */
    suspend operator fun invoke() {
        verseState.value = repository.lyric(songId)
        chaptersState.value = repository.database.verseDao().verseAtIndex(songId)
        chapterListState.value = repository.chapters(songId)
        // An empty verse list skips the fetch and, since all() is true on an empty list, also ends
        // invoke at the next check.
        if (chaptersState.value.isNotEmpty()) {
            PlayerOverlays.fetchSongInfos(
                repository = repository,
                songs = chaptersState.value,
                startIndex = 0,
                onChange = FetchCallback(progressState, messageState, 0),
            )
        }
        // Nothing to do once every verse is decoded
        if (chaptersState.value.all { it.decoded }) return
        val lang = LanguageStringsFactory.getInstance(context)
        val apiKeySource = lang.keySource()
        // Error message for the active model, null when it can be used
        errorState.value = when (lang.statusFor(if (model != null) model.modelInfo.id else songLang).ordinal) {
            // The status is looked up by the model id when a model is given, otherwise by songLang.
            // Any ordinal above 2 throws NoWhenBranchMatchedException.
            0 -> null
            1 -> strings.notReadyMessage
            2 -> strings.unavailableMessage
            else -> throw NoWhenBranchMatchedException()
        }
        // Returning here leaves decodingState untouched, so a blocked model or language never
        // shows as decoding.
        if (errorState.value != null) return
        decodingState.value = true
        // Loading runs only for an ON_DEVICE key source with a model that is not loaded yet;
        // loadModel is called with 90000L, and a false result only changes the status, so decoding
        // still goes ahead with the same model.
        if (apiKeySource == KeySource.ON_DEVICE) {
            if (model != null) {
                if (!model.isLoaded) {
                    statusState.value = "Modell wird geladen..."
                    if (!model.loadModel(90000L)) {
                        statusState.value = "Modell nicht verf\u00fcgbar, Fallback wird verwendet"
                    }
                }
            }
        }
        // The count is the verse list size, so 12 verses show 1/12 before the first verse starts.
        statusState.value = "Strophe 1/${chaptersState.value.size} wird dekodiert..."
        // VerseDecoder gets chaptersState as its verse list, so its updates land in the same state
        // this loader filled.
        scope.launch {
            VerseDecoder(
                decoder = decoder,
                songId = songId,
                songLang = songLang,
                userLang = userLang,
                model = model,
                repository = repository,
                strings = strings,
                scope = scope,
                statusState = statusState,
                verseListState = chaptersState,
                indexState = indexState,
                progressState = progressState,
                messageState = messageState,
                decodingState = decodingState,
                errorState = errorState,
            )()
        }
    }
}
