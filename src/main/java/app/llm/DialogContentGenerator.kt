/*
 * Turns a scenario and curriculum module into a text prompt for a language model, then parses the
 * model's JSON reply into a ContentUnit of dialog turns and tokens. The static buildPrompt inserts
 * the scenario's location, speakers, sentence limits, CEFR level, functions and patterns into a
 * fixed template, and asks for a literal word-by-word decode into the native language. The reply
 * text then goes to parseContentUnit. That method decodes it through the instance's shared lazy
 * Json, estimates per-token timings, takes speakers from the scenario rather than the reply, and
 * returns null on any failure.
 */
package app.llm

import android.util.Log
import com.quanenix.android.ml.GemmaDialogResponse
import com.quanenix.model.ContentUnit
import com.quanenix.model.CurriculumModule
import com.quanenix.model.DialogTurn
import com.quanenix.model.GrammarInfo
import com.quanenix.model.PartOfSpeech
import com.quanenix.model.ScenarioSpec
import com.quanenix.model.Scene
import com.quanenix.model.Speaker
import com.quanenix.model.SrsExtract
import com.quanenix.model.Token

/**
 * Builds the dialog generation prompt and parses the model's JSON output into ContentUnit/DialogTurn/Token.
 */
class DialogContentGenerator {

    /**
     * Created on first parse and reused for every later call on this generator instance.
     */
    private val json by lazy {
        // Unknown keys are ignored, input is read leniently, and values that don't fit are coerced
        // to defaults. Extra or slightly malformed fields from the model therefore do not by
        // themselves abort decoding.
        kotlinx.serialization.json.Json {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
            encodeDefaults = true
            classDiscriminator = "#class"
        }
    }

    /**
     * Prompt helpers that need no generator instance, so callers can build a prompt before any
     * parsing happens.
     */
    companion object {
        /** The English name of a language code, as the prompts name languages ("es" gives "Spanish"). */
        @JvmStatic
        fun languageNameFromCode(code: String): String =
            java.util.Locale.forLanguageTag(code).getDisplayLanguage(java.util.Locale.ENGLISH).ifEmpty { code }

        /**
         * Returns exactly what languageNameFromCode returns.
         */
        @JvmStatic
        fun languageLabel(code: String): String = languageNameFromCode(code)

        /**
         * Build the generation prompt for the LLM.
         */
        @JvmStatic
        fun buildPrompt(
            scenario: ScenarioSpec,
            module: CurriculumModule,
            nativeLanguageName: String,
            targetLanguageName: String,
            nativeLanguageCode: String,
            customSituation: String = "",
        ): String = """
You are a language learning content generator for the Birkenbihl method.

TASK: Generate a realistic mini-dialog in $targetLanguageName with LITERAL word-by-word translation into $nativeLanguageName.

SCENARIO:
- Location: ${scenario.locationKey}
- Situation: ${scenario.situationDescription}
- CEFR Level: ${module.cefrLevel.name}
- Speakers:
${scenario.speakers.joinToString("\n") { "  - ${it.roleKey} (${it.registerTone} tone)" }}

RULES:
1. Write ${scenario.sentenceCountMin}-${scenario.sentenceCountMax} natural dialog turns in $targetLanguageName
2. Max ${scenario.maxWordsPerSentence} words per sentence
3. Use ONLY vocabulary and grammar appropriate for ${module.cefrLevel.name} level
4. Be natural — include contractions, fillers, and politeness markers typical of real $targetLanguageName speech
5. Each speaker must have a distinct voice matching their register

CRITICAL — BIRKENBIHL INTERLINEAR DECODING:
For EACH word, provide a LITERAL word-by-word translation into $nativeLanguageName.
This is NOT an idiomatic translation. It must expose the foreign grammar structure.

Examples of LITERAL translation:
- Spanish "Tengo frío" → German "Habe kalt" (NOT "Mir ist kalt")
- French "J'ai froid" → German "Ich-habe kalt" (NOT "Mir ist kalt")
- Japanese "私は学生です" → German "Ich [Thema] Student bin" (NOT "Ich bin Student")
- English "I am cold" → German "Ich bin kalt" (NOT "Mir ist kalt")

The literal translation should make the FOREIGN grammar structure transparent.

OUTPUT FORMAT — respond with ONLY valid JSON, no markdown:
{
  "turns": [
    {
      "speaker": "speaker_role_key",
      "text": "Full sentence in $targetLanguageName",
      "tokens": [
        {
          "surface": "word_as_written",
          "lemma": "dictionary_form",
          "pos": "VERB|NOUN|ADJ|ADV|PRON|DET|ADP|CONJ|SCONJ|INTJ|NUM|AUX|PUNCT",
          "decode": "literal_${nativeLanguageName}_translation",
          "grammar": {
            "type": "grammar_type_in_$nativeLanguageName",
            "tense": "present|past|future|conditional|imperative|null",
            "person": 1_or_2_or_3_or_null,
            "number": "singular|plural|null",
            "gender": "masculine|feminine|neuter|null",
            "mood": "indicative|subjunctive|imperative|null"
          },
          "srs_tags": ["relevant_tag1", "relevant_tag2"]
        }
      ],
      "full_decode": "Complete literal translation of the sentence",
      "idiomatic_translation": "Natural idiomatic translation"
    }
  ],
  "srs_extract": {
    "vocabulary": ["key_words_to_learn"],
    "grammar_patterns": ["pattern descriptions"],
    "pragmatic_tags": ["communicative_functions"],
    "phonological_clusters": ["pronunciation_groups"]
  }
}

Communicative functions to cover: ${scenario.communicativeFunctions.joinToString(", ")}
Grammar patterns to include: ${scenario.requiredPatterns.joinToString(", ")}

Generate the dialog now. ONLY output valid JSON.
        """.trimIndent()
    }

    /**
     * Parse the LLM's JSON output into our data model.
     */
    fun parseContentUnit(
        rawJson: String,
        scenario: ScenarioSpec,
        module: CurriculumModule,
        nativeLanguageCode: String,
        targetLanguageCode: String,
    ): ContentUnit? {
        // Every failure from here to the end, including decode errors, ends in the catch below and
        // yields null, so callers must handle a null unit.
        return try {
            // Only surrounding whitespace is removed, so the rest of the text must already be bare
            // JSON for decoding to succeed.
            val cleaned = rawJson.trim()
            // Logs the length and first 50 characters, enough to see whether the reply began with
            // JSON at all.
            Log.d("DopaSpeak", "Parsing JSON (${cleaned.length} chars), starts with: ${cleaned.take(50)}")

            // Decodes into GemmaDialogResponse with the lenient Json configured above.
            val response = json.decodeFromString(GemmaDialogResponse.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<GemmaDialogResponse>, cleaned)
            Log.d("DopaSpeak", "Parsed ${response.turns.size} turns")
            // Each turn's clock starts at index times 3000 ms, whatever the length of earlier
            // turns; turn 2 starts at 6000 ms.
            val turns = response.turns.mapIndexed { index, turn ->
                var currentMs = index * 3000L // rough timing

                // A pos string that matches no PartOfSpeech constant becomes UNKNOWN instead of
                // failing the whole parse.
                val tokens = turn.tokens.map { t ->
                    val pos = try { PartOfSpeech.valueOf(t.pos) } catch (_: Exception) { PartOfSpeech.UNKNOWN }
                    // The start is captured before the clock advances, so each token ends where
                    // the next one begins.
                    val startMs = currentMs
                    // Duration is 80 ms per character, clamped to 100–600 ms. "Hola" gets 320 ms,
                    // "y" is raised from 80 to 100 ms, and a 10-letter word is cut from 800 to 600
                    // ms.
                    currentMs += (t.surface.length * 80L).coerceIn(100, 600) // rough estimate

                    // The decode colour comes from the part of speech, and a person value that
                    // isn't numeric becomes null.
                    Token(
                        surface = t.surface,
                        lemma = t.lemma,
                        pos = pos,
                        literalDecode = t.decode,
                        grammar = t.grammar?.let { g ->
                            GrammarInfo(
                                type = g.type,
                                tense = g.tense,
                                person = g.person?.toIntOrNull(),
                                number = g.number,
                                gender = g.gender,
                                mood = g.mood,
                            )
                        },
                        decodeColorHex = pos.colorHex,
                        audioStartMs = startMs,
                        audioEndMs = currentMs,
                        srsTags = t.srsTags ?: emptyList(),
                    )
                }

                // With no full_decode in the reply, the literal decodes of the non-punctuation
                // tokens are joined with spaces. A turn with no tokens gets 0 for both start and
                // end.
                DialogTurn(
                    speakerId = turn.speaker,
                    text = turn.text,
                    tokens = tokens,
                    fullDecode = turn.fullDecode ?: tokens.filter { it.pos != PartOfSpeech.PUNCT }
                        .joinToString(" ") { it.literalDecode },
                    idiomaticTranslation = turn.idiomaticTranslation ?: "",
                    startMs = tokens.firstOrNull()?.audioStartMs ?: 0,
                    endMs = tokens.lastOrNull()?.audioEndMs ?: 0,
                )
            }

            // Speakers come from the scenario's roles in order, not from the model's output.
            // Voices alternate by index: the first role gets e.g. "es-male", the second
            // "es-female".
            val speakers = scenario.speakers.mapIndexed { i, role ->
                Speaker(
                    id = role.roleKey,
                    name = role.roleKey,
                    role = "Speaker ${i + 1}",
                    voiceId = "$targetLanguageCode-${if (i % 2 == 0) "male" else "female"}",
                )
            }

            // The id is deterministic, so the same scenario in the same target language always
            // gives the same id, e.g. "es-market_visit".
            val unitId = "$targetLanguageCode-${scenario.id}"

            // For location "custom" the title is the situation's first 50 characters, trimmed and
            // capitalised. Otherwise it is the scenario id with underscores turned into spaces,
            // e.g. "market_visit" becomes "Market visit".
            ContentUnit(
                id = unitId,
                nativeLanguageCode = nativeLanguageCode,
                targetLanguageCode = targetLanguageCode,
                cefrLevel = module.cefrLevel,
                moduleId = module.id,
                scene = Scene(
                    title = if (scenario.locationKey == "custom")
                        scenario.situationDescription.take(50).trim().replaceFirstChar { it.uppercase() }
                    else scenario.id.replace("_", " ").replaceFirstChar { it.uppercase() },
                    titleKey = module.titleKey,
                    location = scenario.locationKey,
                ),
                speakers = speakers,
                turns = turns,
                srsExtract = response.srsExtract?.let {
                    // Missing lists become empty, and a missing srs_extract block becomes a
                    // default SrsExtract.
                    SrsExtract(
                        vocabulary = it.vocabulary ?: emptyList(),
                        grammarPatterns = it.grammarPatterns ?: emptyList(),
                        pragmaticTags = it.pragmaticTags ?: emptyList(),
                        phonologicalClusters = it.phonologicalClusters ?: emptyList(),
                    )
                } ?: SrsExtract()
            )
        } catch (e: Exception) {
            // Logs the message and the stack trace so the failing reply can be traced.
            Log.e("DopaSpeak", "Parse failed: ${e.message}", e)
            null
        }
    }
}
