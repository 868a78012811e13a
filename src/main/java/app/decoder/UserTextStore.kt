package app.decoder

import android.util.Log
import app.chat.StateUpdater
import kotlinx.coroutines.CoroutineScope
import lyrics.store.DecodedSongEntity
import lyrics.store.LineEntity
import lyrics.store.VerseEntity

/**
 * UserTextStore — nimmt einen rohen Songtext entgegen, zerlegt ihn in Strophen und legt daraus
 * Song, Strophen und Zeilen in der DB an.
 *
 * Ablauf:
 *   1. Song-Eintrag <songId> anlegen (Rohtext = getrimmter Originaltext, Quelle "user")
 *   2. Strophen + Zeilen in die DB schreiben (ohne Zeitstempel)
 *   3. LyricsDecoder.decodeSongChunks() aufrufen; scheitert das, bleibt der Text gespeichert
 */
internal class UserTextStore(
    private val text: String,
    private val host: LyricsRepository,
    private val songTitle: String,
    private val language: String?,
    private val nativeLang: String?,
    private val log: StateUpdater
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        return try {
            val raw = text.trim()
            // Blank input, or input with no sections, returns null before anything is written.
            if (raw.isBlank()) return null
            val verses = host.parseSections(raw)
            if (verses.isEmpty()) return null

            val songId = "song_${System.currentTimeMillis()}"
            val trimmedTitle = songTitle.trim()
            // The fallback title is the first line of the first section, cut to 60 characters; if
            // that section has no lines, first() throws and the outer catch returns null.
            val title = if (trimmedTitle.isBlank()) verses.first().second.first().take(60) else trimmedTitle
            // songTitle becomes the title here, so the artist column stays empty; lrclibId is 0
            // because plain text does not come from LRCLIB.
            host.database.songDao().insertSong(
                DecodedSongEntity(songId, title, "", language, nativeLang, raw, "user", 0L)
            )

            for ((vi, verse) in verses.withIndex()) {
                val verseId = "${songId}_v$vi"
                val verseEntity = VerseEntity(verseId, songId, verse.first, vi, false)
                host.database.songDao().insertVerse(verseEntity)
                for ((li, line) in verse.second.withIndex())
                    // Start and end are -1 because plain text carries no timestamps.
                    host.database.songDao().insertLine(
                        LineEntity("${songId}_v${vi}_l$li", verseId, line, "", "", li, -1L, -1L)
                    )
            }

            Log.d("DopaSpeak-Pipeline", "User-Text gespeichert: $songId (${verses.size} Strophen)")

            // Decode failures still return songId, since the text is already stored.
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
                Log.w("DopaSpeak-Pipeline", "Auto-Decode fehlgeschlagen (Text trotzdem gespeichert): ${e.message}")
                songId
            }
        } catch (e: Exception) {
            Log.e("DopaSpeak-Pipeline", "storeUserText failed: ${e.message}", e)
            null
        }
    }
}
