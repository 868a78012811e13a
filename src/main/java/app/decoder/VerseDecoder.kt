/*
 * Turns one verse's lyric lines into literal word-by-word translations by asking the LLM router
 * for JSON, constrained by a grammar built from those exact lines. The prompt and grammar are
 * built once and reused for up to three attempts. Each attempt pulls a JSON object out of the
 * reply and parses it into DecodedVerseResponse. A parsed result is saved per line through the
 * decoder and the verse is marked decoded. If every attempt fails, the lines go to
 * decoder.tokenizeLines instead.
 */
package app.decoder

import android.util.Log
import com.quanenix.android.lyrics.DecodedVerseResponse
import lyrics.store.LineEntity
import lyrics.store.VerseEntity
import kotlinx.coroutines.delay
import app.llm.DialogContentGenerator
import app.llm.ErrorResult
import app.llm.LlmRouter
import app.llm.SuccessDetailed

/**
 * Verse-based decoder: sends full verse lyrics via the LLM router,
 * parses structured JSON response, and saves per-line decodes to DB.
 * Returns false if the fallback was needed, true otherwise.
 */
suspend fun decodeVerse(
    verse: VerseEntity,
    lines: List<LineEntity>,
    songLang: String,
    userLang: String,
    decoder: LyricsDecoder,
    onProgress: suspend (String) -> Unit
): Boolean {
    // A verse that is already decoded skips the LLM call and counts as success.
    if (verse.isDecoded) return true
    // An empty line list also returns true, but the verse is not marked decoded.
    if (lines.isEmpty()) return true

    val langLabel = DialogContentGenerator.languageLabel(songLang)
    val userLabel = DialogContentGenerator.languageLabel(userLang)

    // Lines are joined in list order, one per row, so the model's lines line up with the same
    // lines list that saveDecodedVerse later receives.
    val lyricsBlock = lines.joinToString("\n") { it.original }

    val prompt = buildString {
        append("Translate these $langLabel lyrics word-by-word into LITERAL $userLabel (Birkenbihl method).\n")
        append("For EACH word give the LITERAL $userLabel translation, NOT idiomatic.\n")
        append("One JSON line object per lyric line. \"full_decode\" = all literal decodes joined, ")
        append("\"idiomatic\" = natural $userLabel translation.\n\n")
        append("Example for English lyrics with German as native language:\n")
        append("{\"lines\":[{\"original\":\"You are my sunshine\",\"tokens\":[{\"surface\":\"You\",")
        append("\"decode\":\"Du\"},{\"surface\":\"are\",\"decode\":\"bist\"},{\"surface\":\"my\",")
        append("\"decode\":\"mein\"},{\"surface\":\"sunshine\",\"decode\":\"Sonnenschein\"}],")
        append("\"full_decode\":\"Du bist mein Sonnenschein\",")
        append("\"idiomatic\":\"Du bist mein Sonnenschein\"}]}\n\n")
        append("Lyrics:\n").append(lyricsBlock)
        append("\n\nOutput ONLY compact JSON in exactly that format, nothing else.")
    }

    Log.d("DopaSpeak-Decoder", "Decoding verse '${verse.label}': ${lines.size} lines, prompt ${prompt.length} chars")

    // Build GBNF grammar from actual lyrics
    val originals = lines.map { it.original }
    // The grammar fixes every structural part of the answer as literals taken from the lyrics:
    // originals, surfaces, their order and their count. The model only fills in the decode,
    // full_decode and idiomatic strings.
    val grammar = buildString {
        // Root: positions for line JSON objects
        val linePositions = originals.indices.joinToString(" ${LyricsDecoder.quote(",")} ") { "line$it" }
        val startLit = LyricsDecoder.quote("{\"lines\":[")
        val endLit = LyricsDecoder.quote("]}")
        appendLine("root ::= $startLit $linePositions $endLit")
        // Per-line: position separately for each token
        originals.forEachIndexed { i, oline ->
            val cleanWords = oline.split(Regex("\\s+")).filter { it.isNotBlank() }
            val tokenPositions = cleanWords.indices.joinToString(" ${LyricsDecoder.quote(",")} ") { "tok${i}x$it" }
            // Lyrics are escaped before embedding, so quotes or backslashes in a line still form a
            // valid JSON string inside the literal.
            val prefix = LyricsDecoder.quote("{\"original\":\"${oline.jsonEscape()}\",\"tokens\":[")
            val midFull = LyricsDecoder.quote("],\"full_decode\":")
            val midIdiom = LyricsDecoder.quote(",\"idiomatic\":")
            val endLine = LyricsDecoder.quote("}")
            appendLine("line$i ::= $prefix $tokenPositions $midFull lstring $midIdiom lstring $endLine")
            // Tokens tok{i}x0, tok{i}x1, ... — each as separate rule
            cleanWords.forEachIndexed { j, word ->
                val tokenPrefix = LyricsDecoder.quote("{\"surface\":\"${word.jsonEscape()}\",\"decode\":")
                appendLine("tok${i}x$j ::= $tokenPrefix wstring $endLine")
            }
        }
        // String rules
        val quoteLit = LyricsDecoder.quote("\"")
        // wstring allows a single word's decode of 1 to 60 characters, and lstring allows 1 to 300
        // characters for full_decode and idiomatic. An empty string matches neither rule.
        appendLine("wstring ::= $quoteLit char{1,60} $quoteLit")
        appendLine("lstring ::= $quoteLit char{1,300} $quoteLit")
        // JSON string character set
        append("char ::= [^\"\\\\\\x7F\\x00-\\x1F] | \"\\\\\" ([\"\\\\bfnrt] | \"u\" [0-9a-fA-F] [0-9a-fA-F] [0-9a-fA-F] [0-9a-fA-F])")
    }

    onProgress("${verse.label}: Wird generiert...")

    // Retry loop: 3 attempts with backoff + JSON validation
    val maxAttempts = 3
    var parsed: DecodedVerseResponse? = null
    var attemptCount = 0

    // The loop ends on the first successful parse or when attemptCount reaches 3. Each failure
    // path increments the counter once before looping again.
    while (parsed == null && attemptCount < maxAttempts) {
        var text: String? = null
        try {
            val llmResult = LlmRouter.getInstance(decoder.context).call(prompt, grammar)
            when (llmResult) {
                is SuccessDetailed -> text = llmResult.text
                is ErrorResult -> {
                    attemptCount++
                    Log.e("DopaSpeak-Decoder", "LlmRouter decode failed (Versuch $attemptCount/$maxAttempts): ${llmResult.message}")
                    if (attemptCount < maxAttempts) {
                        // Backoff grows linearly: the wait is 5 s after the first failure and 10 s
                        // after the second. After the third failure there is no wait; only the
                        // final message is reported.
                        val retryDelayMs = attemptCount * 5000L
                        onProgress("${verse.label}: Rate-Limit, warte ${retryDelayMs / 1000}s... (Versuch $attemptCount/$maxAttempts)")
                        delay(retryDelayMs)
                    } else {
                        onProgress("${verse.label}: LLM-Fehler nach $maxAttempts Versuchen: ${llmResult.message.take(80)}")
                    }
                    continue
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            // An exception thrown during the router call or its result handling counts as an
            // attempt and uses the same backoff as ErrorResult.
            attemptCount++
            Log.e("DopaSpeak-Decoder", "LLM decode exception (Versuch $attemptCount): ${e.message}")
            if (attemptCount < maxAttempts) {
                val retryDelayMs = attemptCount * 5000L
                onProgress("${verse.label}: Fehler, warte ${retryDelayMs / 1000}s... (Versuch $attemptCount/$maxAttempts)")
                delay(retryDelayMs)
            } else {
                onProgress("${verse.label}: LLM-Fehler")
            }
            continue
        }

        onProgress("${verse.label}: Antwort wird verarbeitet...")

        // Extract JSON from markdown fences if present
        var cleaned = (text ?: "").trim()
        // A fenced reply, such as a fence line, then the object, then a closing fence, loses its
        // first line and its trailing three backticks.
        if (cleaned.startsWith("```")) {
            val firstNewline = cleaned.indexOf('\n')
            if (firstNewline > 0) {
                cleaned = cleaned.substring(firstNewline + 1)
            }
            if (cleaned.endsWith("```")) {
                cleaned = cleaned.dropLast(3)
            }
            cleaned = cleaned.trim()
        }
        // Keeping only the span from the first '{' to the last '}' drops any prose before or after
        // the object. If no such span exists, the result is null.
        val jsonStart = cleaned.indexOf('{')
        val jsonEnd = cleaned.lastIndexOf('}')
        val jsonStr = if (jsonStart >= 0 && jsonEnd > jsonStart) {
            cleaned.substring(jsonStart, jsonEnd + 1)
        } else null

        if (jsonStr != null) {
            try {
                parsed = decoder.responseJson.a(
                    jsonStr, DecodedVerseResponse.serializer())
            } catch (e: Exception) {
                // A parse failure, like a reply with no braces, retries at once without any delay.
                attemptCount++
                Log.e("DopaSpeak-Decoder", "Parse fehlgeschlagen (Versuch $attemptCount): ${e.message}")
                if (attemptCount < maxAttempts)
                    onProgress("${verse.label}: Ungueltige Antwort, neuer Versuch ($attemptCount/$maxAttempts)")
            }
        } else {
            attemptCount++
            Log.e("DopaSpeak-Decoder", "Kein JSON in LLM-Antwort (Versuch $attemptCount): ${text?.take(200)}")
        }
    }

    if (parsed == null) {
        Log.w("DopaSpeak-Decoder", "Alle Versuche erschoepft, Fallback fuer '${verse.label}'")
        // After three failed attempts, the lines are processed by tokenizeLines, and the verse is
        // left unmarked.
        decoder.tokenizeLines(lines)
        return false
    }

    // Saving runs before marking, so if saving throws, the verse stays unmarked and the isDecoded
    // check will not skip it on a later call.
    decoder.saveDecodedVerse(lines, parsed)

    // Mark verse as decoded in DB
    val dao = decoder.getDatabase().verseDao()
    dao.markVerseDecoded(verse.id)

    onProgress("${verse.label}: Fertig")
    Log.d("DopaSpeak-Decoder", "Vers '${verse.label}' dekodiert: ${parsed.lines.size} Zeilen")
    return true
}

// Escapes backslashes and double quotes for embedding in a JSON string
private fun String.jsonEscape(): String = replace("\\", "\\\\").replace("\"", "\\\"")
