/*
 * Splits lyric lines into whitespace-separated token rows and stores a verse's decoded text and
 * word tokens through the song DAO. Both decodeSongVerses overloads load a song's verses and the
 * lines of each, decode them one verse at a time, count the successes and return them with the
 * total as a DecodeOutcome. The first overload tokenizes, decodes with VerseDecoder and saves on
 * the IO dispatcher. The second delegates each verse to decodeVerse. Every run waits 2.5 s between
 * verses.
 */
package app.decoder

import android.content.Context
import android.util.Log
import app.llm.OnDeviceDialogGenerator
import app.lyrics.LyricsSource
import com.quanenix.android.db.SongDatabase
import com.quanenix.android.lyrics.DecodedVerseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import lyrics.store.LineEntity
import lyrics.store.TokenEntity

/**
 * LyricsDecoder (app)
 * ====================
 *
 * Token-Level-Decoding: zerlegt Zeilen in Token-Anker und speichert
 * dekodierte Strophen in der Datenbank.
 */
class LyricsDecoder(internal val context: Context) {

    /**
     * Unknown keys are skipped instead of failing the parse. The same instance goes to
     * VerseDecoder and is exposed as responseJson.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The database is looked up on first access, not when the decoder is constructed.
     */
    private val database: SongDatabase by lazy { SongDatabase.getInstance(context) }

    /** Tokenisiert alle Zeilen und speichert Token-Anker. */
    internal suspend fun tokenizeLines(lines: List<LineEntity>) {
        // Example: " hello   world " splits to ["", "hello", "world", ""]; the filter leaves two
        // tokens with orderIndex 0 and 1.
        for (line in lines) {
            // Leerraum schafft zuverlässige Grenzen für Kyrillisch, Latein & Sonderzeichen
            val surfaces = line.original.split(Regex("\\s+")).filter { it.isNotBlank() }
            val tokens = surfaces.mapIndexed { index, word ->
                TokenEntity(
                    lineId = line.id,
                    surface = word,
                    decode = "?",
                    orderIndex = index
                )
            }
            // Alte Token der Zeile ersetzen
            database.songDao().deleteTokensForLine(line.id)
            // Every token is stored with decode "?" as a placeholder until saveDecodedVerse
            // replaces it.
            database.songDao().insertVerse(tokens)
            // The refactored text is the tokens joined by single spaces, for example "hello
            // world". fullDecode is cleared, so a stale decode does not survive re-tokenizing.
            database.songDao().insertLine(
                line.copy(
                    refactored = surfaces.joinToString(" ", transform = { it }),
                    fullDecode = ""
                )
            )
        }
    }

    /** Speichert eine dekodierte Strophe in der Datenbank. */
    internal suspend fun saveDecodedVerse(
        lines: List<LineEntity>,
        verse: DecodedVerseResponse
    ) {
        // The stored lines are matched to the response by position. Response lines beyond
        // lines.size are ignored.
        for ((index, _) in lines.withIndex()) {
            // If the response has fewer lines, the missing ones give a null dline, and the text
            // fields are saved as "".
            val dline = verse.lines.getOrNull(index)
            val originalText = dline?.original ?: ""
            val fullDecode = dline?.fullDecode ?: ""
            
            // Aktualisiere Zeilentext und Gesamt-Dekodierung
            database.songDao().insertLine(
                lines[index].copy(refactored = originalText, fullDecode = fullDecode, idiomatic = dline?.idiomatic ?: "")
            )
            
            // Speichere Wort-für-Wort-Anker
            val decodedTokens = dline?.tokens.orEmpty().mapIndexed { tIdx, t ->
                TokenEntity(
                    lineId = lines[index].id,
                    surface = t.surface,
                    decode = t.decode,
                    orderIndex = tIdx
                )
            }
            // An empty token list leaves the line's existing tokens untouched, such as the "?"
            // placeholders from tokenizeLines.
            if (decodedTokens.isNotEmpty()) {
                database.songDao().deleteTokensForLine(lines[index].id)
                database.songDao().insertVerse(decodedTokens)
            }
        }
    }

    /**
     * Dekodiert alle Strophen eines Songs nacheinander, meldet jede Strophe
     * ueber [onLog] und den Fortschritt ueber [onProgress].
     */
    suspend fun decodeSongVerses(
        songId: String,
        songLang: String,
        userLang: String,
        lyricsSource: LyricsSource,
        onProgress: suspend (Int, Int) -> Unit,
        onLog: suspend (String) -> Unit
    ): DecodeOutcome {
        // With no verses, the loop is skipped and the outcome is (0, 0).
        val verses = database.songDao().getVersesForSong(songId)
        Log.d("DopaSpeak-Decoder", "Dekodiere ${verses.size} Verse fuer Song $songId")
        
        var successCount = 0
        val total = verses.size

        verses.forEachIndexed { index, verse ->
            val label = "Strophe ${index + 1}/$total: ${verse.label}"
            onLog(label)

            val lines = database.songDao().getLinesForVerse(verse.id)

            // Tokenizing always runs before decoding. If the response is null, the line keeps its
            // placeholder tokens and an empty fullDecode.
            val wasSuccessful = withContext(Dispatchers.IO) {
                tokenizeLines(lines)
                val response = VerseDecoder(context, json).decode(verse, lines, songLang, userLang, onLog)
                if (response != null) {
                    saveDecodedVerse(lines, response)
                    true
                } else {
                    false
                }
            }
            if (wasSuccessful) {
                successCount++
            }

            // Progress is reported for failed verses as well, counting from 1, for example 2 of 3
            // after the second verse.
            onProgress(index + 1, verses.size)

            // Throttling zwischen den Versen
            if (index < verses.size - 1) {
                // With three verses, there are two waits totaling 5 s, and none after the last
                // verse.
                Log.d("DopaSpeak-Decoder", "Warte 2500ms vor naechstem Vers...")
                delay(2500)
            }
        }
        Log.d("DopaSpeak-Decoder", "Dekodierung fertig: $successCount/${verses.size} Verse erfolgreich (Song $songId)")
        return DecodeOutcome(successCount, verses.size)
    }

    /** The Json that decodeVerse parses the model's answer with. */
    internal val responseJson: Json get() = json

    /**
     * Java callers see this getter as songDatabase().
     */
    @JvmName("songDatabase")
    fun getDatabase(): SongDatabase = database

    /**
     * Decodes every verse of songId with decodeVerse, 2.5 s apart; onVerseStart gets the verse's
     * index and the count, onVerseComplete the whole run's time in ms.
     */
    suspend fun decodeSongVerses(
        songId: String,
        songLang: String?,
        userLang: String?,
        model: OnDeviceDialogGenerator?,
        onVerseStart: suspend (Int, Int) -> Unit,
        onVerseComplete: suspend (Long) -> Unit
    ): DecodeOutcome {
        // The elapsed time passed to onVerseComplete covers the whole run, including the waits
        // between verses.
        val startedAt = System.currentTimeMillis()
        val verses = database.songDao().getVersesForSong(songId)
        var successCount = 0
        // Unlike the other overload, this one passes a zero-based index to onVerseStart, before
        // the verse is decoded.
        verses.forEachIndexed { index, verse ->
            onVerseStart(index, verses.size)
            val lines = database.songDao().getLinesForVerse(verse.id)
            // Null languages become "". this is the LyricsDecoder itself, and log lines go only to
            // Logcat. A verse counts as a success when decodeVerse returns true.
            if (decodeVerse(verse, lines, songLang.orEmpty(), userLang.orEmpty(), this) { Log.d("DopaSpeak-Decoder", it) }) successCount++
            if (index < verses.size - 1) delay(2500)
        }
        onVerseComplete(System.currentTimeMillis() - startedAt)
        return DecodeOutcome(successCount, verses.size)
    }

    /** The automatic decode after an import. */
    suspend fun decodeSongChunks(
        songId: String,
        songLang: String?,
        userLang: String?,
        model: OnDeviceDialogGenerator?,
        onVerseStart: suspend (Int, Int) -> Unit,
        onVerseComplete: suspend (Long) -> Unit
    ): DecodeOutcome = decodeSongVerses(songId, songLang, userLang, model, onVerseStart, onVerseComplete)

    /**
     * Static wrappers that take the decoder explicitly, so Java code can call the internal
     * tokenize and save steps.
     */
    companion object {
        /** The static entries the Java continuations re-enter through. */
        @JvmStatic
        suspend fun tokenizeLines(decoder: LyricsDecoder, lines: List<LineEntity>) = decoder.tokenizeLines(lines)

        @JvmStatic
        suspend fun saveDecodedVerse(decoder: LyricsDecoder, lines: List<LineEntity>, verse: DecodedVerseResponse) =
            decoder.saveDecodedVerse(lines, verse)
    }
}
