package app.decoder

import android.util.Log
import app.chat.StateUpdater
import app.lyrics.LrcLine
import kotlinx.coroutines.CoroutineScope
import lyrics.store.DecodedSongEntity
import lyrics.store.LineEntity
import lyrics.store.VerseEntity

/**
 * LrcLyricsStore — nimmt LRC-Zeilen entgegen und legt daraus Song, Strophen und Zeilen in der DB an.
 *
 * Ablauf:
 *   1. Song-Eintrag <songId> anlegen (Rohtext = zusammengefuehrter LRC-Text, Quelle "lrclib")
 *   2. Eine neue Strophe beginnt, wenn der Zeitabstand zur vorigen Zeile > 2500ms ist
 *   3. Strophen + Zeilen in die DB schreiben (mit startMs/endMs)
 *   4. LyricsDecoder.decodeSongChunks() aufrufen; scheitert das, bleiben die Lyrics gespeichert
 */
internal class LrcLyricsStore(
    private val lines: List<LrcLine>,
    private val songTitle: String,
    private val host: LyricsRepository,
    private val artist: String,
    private val language: String?,
    private val nativeLang: String?,
    private val lrclibId: Long,
    private val log: StateUpdater
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        return try {
            // Blank lines are dropped and the rest sorted by start time, so the verse gaps and end
            // times below compare neighbours in time order.
            val clean = lines.filter { !it.text.isBlank() }.sortedBy { it.startMs }
            if (clean.isEmpty()) return null

            val songId = "song_${System.currentTimeMillis()}"
            val trimmedTitle = songTitle.trim()
            // A blank songTitle falls back to the first lyric line, cut to 60 characters.
            val title = if (trimmedTitle.isBlank()) clean.first().text.take(60) else trimmedTitle
            val rawText = clean.joinToString("\n") { it.text }

            host.database.songDao().insertSong(
                DecodedSongEntity(songId, title, artist.trim(), language, nativeLang, rawText, "lrclib", lrclibId)
            )

            // The first verse is created up front, so every line has a verse even when no gap ever
            // exceeds 2500ms.
            var verseIdx = 0; var lineIdx = 0
            var verseId = "${songId}_v0"
            host.database.songDao().insertVerse(VerseEntity(verseId, songId, "1", 0, false))

            for (i in clean.indices) {
                val lrcLine = clean[i]
                val prevLine = clean.getOrNull(i - 1)
                // The gap is measured start to start: lines at 1000 and 4000ms are 3000ms apart
                // and split; 1000 and 3500ms (exactly 2500ms) stay in one verse.
                val startNewVerse = prevLine != null && (lrcLine.startMs - prevLine.startMs) > 2500L
                if (startNewVerse) {
                    verseIdx++; verseId = "${songId}_v$verseIdx"
                    host.database.songDao().insertVerse(
                        VerseEntity(verseId, songId, "${verseIdx + 1}", verseIdx, false)
                    )
                    // Line indices restart in each new verse, giving ids like songId_v1_l0.
                    lineIdx = 0
                }
                // Zeilenende = Start der naechsten LRC-Zeile, sonst -1
                val nextLine = clean.getOrNull(i + 1)
                host.database.songDao().insertLine(
                    LineEntity("${songId}_v${verseIdx}_l$lineIdx", verseId, lrcLine.text, "", "", lineIdx,
                               lrcLine.startMs, nextLine?.startMs ?: -1L)
                )
                lineIdx++
            }

            Log.d("DopaSpeak-Pipeline", "LRC-Lyrics gespeichert: $songId (${verseIdx+1} Strophen, ${clean.size} Zeilen)")

            // The inner try keeps songId as the result when decoding fails, because the rows above
            // are already written.
            try {
                val decoder = LyricsDecoder(host.context)
                decoder.decodeSongChunks(
                    songId, language, nativeLang,
                    null,
                    { _, _ -> },
                    { totalMs -> log.appendLog(">> auto-decode abgeschlossen (${totalMs}ms)") }
                )
                songId
            } catch (e: Exception) {
                Log.w("DopaSpeak-Pipeline", "Auto-Decode fehlgeschlagen (Lyrics trotzdem gespeichert): ${e.message}")
                songId
            }
        } catch (e: Exception) {
            // Any earlier failure returns null.
            Log.e("DopaSpeak-Pipeline", "storeLrcLyrics failed: ${e.message}", e)
            null
        }
    }
}
