package app.llm

import android.content.Context
import android.util.Log
import com.quanenix.llm.LlmEngine
import com.quanenix.model.CefrLevel
import com.quanenix.model.CurriculumModule
import com.quanenix.model.ScenarioSpec
import com.quanenix.model.SpeakerRole
import kotlinx.coroutines.withTimeout

/**
 * On-device dialog generator using Gemma in-app.
 *
 * The model is loaded directly into the process. No external server needed.
 */
class OnDeviceDialogGenerator(
    private val context: Context
) {
    private var engine: LlmEngine? = null
    private val parser = DialogContentGenerator()
    internal val modelStore = ModelStorage(context)

    // True when the on-device model is fully loaded and ready for inference.
    @Volatile
    internal var ready = false

    /**
     * Initialize the on-device LLM engine.
     * Downloads are not handled here — the model must already be downloaded.
     */
    suspend fun initialize(): Boolean {
        // Once a previous call has set ready, this returns at once, so a second engine is never
        // created for an already loaded model.
        if (ready) return true
        if (!modelStore.isModelDownloaded()) {
            // Logging both existence and byte length helps tell a missing model file apart from
            // one that exists but was not accepted as downloaded.
            Log.w("DopaSpeak", "Cannot init: model not downloaded (file exists: ${modelStore.modelFile().exists()}, size: ${modelStore.modelFile().length()})")
            return false
        }

        try {
            Log.d("DopaSpeak", "Creating LlmEngine...")
            val eng = LlmEngine.create(context)
            engine = eng

            // Wait for the native backend to initialize
            Log.d("DopaSpeak", "Waiting for native backend... (state: ${eng.state.value})")
            // The state is polled up to 60 times, 500 ms apart, so about 30 seconds at most. An
            // Error state returns false at once. If neither Ready nor ModelReady appears within
            // the limit, the loop just ends and the checks below decide the result.
            var attempts = 0
            while (attempts < 60) {
                val s = eng.state.value
                if (s is LlmEngine.State.Ready || s is LlmEngine.State.ModelReady) break
                if (s is LlmEngine.State.Error) {
                    Log.e("DopaSpeak", "Native backend error: ${s.e.message}")
                    return false
                }
                kotlinx.coroutines.delay(500)
                attempts++
            }
            // If the state is still neither Ready nor ModelReady here, both branches below are
            // skipped and ready ends up false.
            Log.d("DopaSpeak", "Backend state after wait: ${eng.state.value}")

            // Load the model
            if (eng.state.value is LlmEngine.State.Ready) {
                // Dividing the byte length by 1,000,000 logs decimal megabytes. For example,
                // 3,200,000,000 bytes is logged as 3200 MB.
                Log.d("DopaSpeak", "Loading model: ${modelStore.modelFile().absolutePath} (${modelStore.modelFile().length()/1000000} MB)")
                eng.loadModel(modelStore.modelFile().absolutePath)
            } else if (eng.state.value is LlmEngine.State.ModelReady) {
                Log.d("DopaSpeak", "Model already loaded!")
            }

            // Success is read from the engine state after loading, not from a loadModel result.
            // Only ModelReady counts as ready.
            ready = eng.state.value is LlmEngine.State.ModelReady
            Log.d("DopaSpeak", "=== On-device LLM ready: $ready ===")
            return ready

        } catch (e: Exception) {
            Log.e("DopaSpeak", "Init failed: ${e.message}", e)
            // Any exception from engine creation or model loading leaves ready false, so isLoaded
            // and generateDialog treat the model as unavailable.
            ready = false
            return false
        }
    }

    /**
     * This fixed identifier is not taken from modelStore or the loaded file.
     */
    val modelInfo = ModelInfo("gemma-4-e4b-it-qat")

    val isLoaded: Boolean
        get() = ready

    /** Loads the model as initialize does, giving up after timeoutMs. */
    suspend fun loadModel(timeoutMs: Long): Boolean =
        kotlinx.coroutines.withTimeoutOrNull(timeoutMs) { initialize() } ?: false

    /**
     * Generate a dialog using the on-device model.
     */
    suspend fun generateDialog(
        scenario: ScenarioSpec,
        module: CurriculumModule,
        nativeLangCode: String,
        targetLangCode: String
    ): ContentUnit? {
        // Nothing is generated until initialize has succeeded.
        if (!ready) return null

        try {
            val nativeName = DialogContentGenerator.languageNameFromCode(nativeLangCode)
            val targetName = DialogContentGenerator.languageNameFromCode(targetLangCode)

            val prompt = buildPrompt(scenario, module, nativeName, targetName)
            Log.d("DopaSpeak", "On-device generating: ${scenario.id} (${prompt.length} chars)")

            // Generation runs without a grammar and with a 4096-token budget. A failed or blank
            // generation returns null here.
            val raw = generateText(4096, prompt) ?: return null
            // This is null when the reply contains no brace-delimited span.
            val json = extractJson(raw) ?: return null

            return parser.parseContentUnit(json, scenario, module, nativeLangCode, targetLangCode)

        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine still stops. Every other failure,
            // including a parse error, becomes a null result.
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.e("DopaSpeak", "Dialog generation failed: ${e.message}")
            return null
        }
    }

    /**
     * Run Gemma inference with explicit max-token budget and optional GBNF grammar.
     *
     * @param maxTokens Upper bound on generated tokens.
     * @param grammarGbnf Optional GBNF grammar. Pass null for free-form generation (dialogs, etc.).
     */
    suspend fun generateText(
        maxTokens: Int,
        prompt: String,
        grammarGbnf: String? = null
    ): String? {
        // This checks the engine state directly rather than the ready flag, so callers that bypass
        // generateDialog still get null until a model is loaded.
        val eng = engine ?: return null
        if (eng.state.value !is LlmEngine.State.ModelReady) return null

        return try {
            // The prompt is placed in a user turn and ends with an open model turn, so the
            // streamed text is the model's reply.
            val wrappedPrompt = "<start_of_turn>user\n$prompt<end_of_turn>\n<start_of_turn>model\n"
            Log.d("DopaSpeak", "Sending prompt (${wrappedPrompt.length} chars) to on-device LLM " +
                "(grammar: ${grammarGbnf != null}, maxTokens: $maxTokens)")

            val sb = StringBuilder()
            // The whole stream is capped at 300,000 ms, which is five minutes. Chunks arrive
            // through the callback and are appended in order, and null chunks are skipped.
            withTimeout(300_000) {
                eng.streamPrompt(
                    text = wrappedPrompt,
                    maxTokens = maxTokens,
                    grammarGbnf = grammarGbnf
                ) { chunk ->
                    if (chunk != null) sb.append(chunk)
                }
            }
            // The length is logged before a blank result is turned into null.
            sb.toString().also {
                Log.d("DopaSpeak", "Generated ${it.length} chars on-device")
            }.ifBlank { null }
        } catch (e: Exception) {
            // A timeout raises TimeoutCancellationException, which is a subclass of
            // CancellationException. Timeouts are caught here and return null, while any other
            // cancellation propagates.
            if (e is kotlinx.coroutines.CancellationException && e !is kotlinx.coroutines.TimeoutCancellationException) throw e
            Log.e("DopaSpeak", "Generation failed: ${e.message}")
            null
        }
    }

    /**
     * Suspend until the model is ready, with timeout.
     */
    suspend fun awaitReady(timeoutMs: Long): Boolean {
        if (ready) return true
        // This only waits and does not start initialization itself. It returns true only if some
        // other initialize call sets ready within timeoutMs, checked every 500 ms, so it can
        // overrun by up to one interval.
        val start = System.currentTimeMillis()
        while (!ready && System.currentTimeMillis() - start < timeoutMs) {
            kotlinx.coroutines.delay(500)
        }
        return ready
    }

    companion object {
        /**
         * Build the generation prompt from the scenario + module + language names.
         */
        fun buildPrompt(
            scenario: ScenarioSpec,
            module: CurriculumModule,
            nativeName: String,
            targetName: String
        ): String = buildString {
            // With sentenceCountMin 4 and sentenceCountMax 8, this reads "Generate a 4-8 turn
            // dialog". The closing line then asks for exactly the minimum number of turns.
            append("Generate a ${scenario.sentenceCountMin}-${scenario.sentenceCountMax} turn dialog ")
            append("in $targetName at ${module.cefrLevel.name} level.\n")
            append("Situation: ${scenario.situationDescription}\n")
            append("For EACH word give LITERAL $nativeName translation (not idiomatic).\n\n")
            append("Output ONLY this JSON:\n")
            // The skeleton shows a single turn with a single token as a template for the field
            // names and nesting the model should produce.
            append("{\"turns\":[")
            append("{\"speaker\":\"role\",")
            append("\"text\":\"sentence in $targetName\",")
            append("\"tokens\":[")
            append("{\"surface\":\"word\",\"decode\":\"literal_$nativeName\",")
            append("\"pos\":\"VERB\",\"grammar\":{\"tense\":\"present\",\"person\":\"3\",\"number\":\"singular\"}}")
            append("],")
            append("\"full_decode\":\"literal translation\",")
            append("\"idiomatic_translation\":\"natural $nativeName\"")
            append("}]}\n\n")
            append("Generate ${scenario.sentenceCountMin} complete turns now. ONLY JSON, no markdown.")
        }

        private fun extractJson(text: String): String? {
            var clean = text.trim()
            // A fenced reply has its first line removed, such as an opening fence with a language
            // tag, along with a trailing fence.
            if (clean.startsWith("```")) {
                val start = clean.indexOf('\n')
                if (start > 0) clean = clean.substring(start + 1)
                if (clean.endsWith("```")) clean = clean.dropLast(3)
                clean = clean.trim()
            }
            // Taking the span from the first '{' to the last '}' drops surrounding chatter. For
            // example, "Here: {...} done" yields "{...}".
            val start = clean.indexOf('{')
            val end = clean.lastIndexOf('}')
            // The check end <= start covers a missing closing brace and a closing brace that comes
            // before the first opening one.
            if (start < 0 || end <= start) return null
            return clean.substring(start, end + 1)
        }

        /**
         * Create a custom dialog for any situation description.
         */
        suspend fun createCustomDialog(
            generator: OnDeviceDialogGenerator,
            situation: String,
            nativeLangCode: String,
            targetLangCode: String
        ): ContentUnit? {
            // The timestamp keeps each custom scenario id distinct between calls. The scenario has
            // two neutral speaker roles, and the 4 and 8 here become the turn range shown in the
            // prompt.
            val customScenario = ScenarioSpec(
                "custom_${System.currentTimeMillis()}",
                "custom",
                situation,
                listOf(SpeakerRole("person_a", "neutral"), SpeakerRole("person_b", "neutral")),
                listOf("general_communication"),
                emptyList(),
                4,
                8,
                15,
                0,
                512,
                null
            )
            // The situation text, cut to 50 characters, is used as the module's second field.
            // Level A1 is what the prompt reports as the difficulty.
            val customModule = CurriculumModule(
                "custom",
                situation.take(50),
                "custom",
                CefrLevel.A1,
                0,
                listOf(customScenario)
            )
            // The result is null if the generator has not been initialized.
            return generator.generateDialog(customScenario, customModule, nativeLangCode, targetLangCode)
        }
    }
}
