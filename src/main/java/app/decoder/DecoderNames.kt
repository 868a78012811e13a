package app.decoder

import android.content.Context
import com.quanenix.android.lyrics.DecodedLineResponse
import com.quanenix.android.lyrics.DecodedTokenResponse
import com.quanenix.android.lyrics.DecodedVerseResponse
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import lyrics.store.LineEntity
import lyrics.store.TokenEntity
import lyrics.store.VerseEntity

// The decoder's names for its helpers.

/** A new token without id or timing. */
fun TokenEntity(lineId: String, surface: String, decode: String, orderIndex: Int): TokenEntity =
    lyrics.store.TokenEntity(0L, lineId, surface, decode, orderIndex, -1L, -1L, "#E8E8E8")

/** refactored is the line's original text. */
fun LineEntity.copy(refactored: String = original, fullDecode: String = this.fullDecode, idiomatic: String = this.idiomatic): LineEntity =
    LineEntity(id, verseId, refactored, fullDecode, idiomatic, orderIndex, startMs, endMs)

/** A GBNF string literal. */
fun LyricsDecoder.Companion.quote(text: String): String = StringQuoter.quote(text)

fun <T> Json.a(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)

/** One verse through decodeVerse; the answer is the verse's lines and tokens as stored, or null when it failed. */
class VerseDecoder(private val context: Context, @Suppress("UNUSED_PARAMETER") json: Json) {
    suspend fun decode(
        verse: VerseEntity,
        lines: List<LineEntity>,
        songLang: String,
        userLang: String,
        onLog: suspend (String) -> Unit
    ): DecodedVerseResponse? {
        val decoder = LyricsDecoder(context)
        if (!decodeVerse(verse, lines, songLang, userLang, decoder, onLog)) return null
        val dao = decoder.getDatabase().songDao()
        return DecodedVerseResponse(1, dao.getLinesForVerse(verse.id).map { line ->
            val tokens = dao.getTokensForLine(line.id).map { DecodedTokenResponse(it.surface, 3, it.decode) }
            DecodedLineResponse(15, line.original, tokens, line.fullDecode, line.idiomatic)
        })
    }
}
