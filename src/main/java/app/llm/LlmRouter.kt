/*
 * Sends a prompt either to a cloud LLM over HTTP or to the on-device model, choosing the path from
 * the key source and provider read from AiSettings on every call. The cloud path first finds a
 * usable API key, trying the configured provider and then the first other provider that has one.
 * It then dispatches to the Gemini, Anthropic or shared chat-completion request and wraps the
 * returned text in SuccessDetailed, or in ErrorResult when no text comes back. The on-device path
 * checks that the model is downloaded, starts the engine only when it is not ready, and then
 * generates. getInstance hands out one shared router built from the application context.
 */
package app.llm

import android.content.Context
import android.util.Log
import app.llm.AppUtils
import app.speech.ui.AppHelpers
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

/**
 * Routes LLM calls to the correct provider based on KeySource.
 *
 * KeySource.USER_API  → call user-configured cloud API (Gemini, OpenAI, Claude, etc.)
 * KeySource.ON_DEVICE → call on-device Gemma 4 E4B QAT model
 *
 * Usage:
 *   val router = LlmRouter(context)
 *   val result = router.call(prompt, responseMimeType)
 */
internal class LlmRouter(context: Context) {

    /**
     * Settings are queried inside each call rather than copied here, so the router reads the mode,
     * provider and key current at the time of the call.
     */
    private val settings = AiSettings.from(context)
    /**
     * One generator lives as long as the router, so its ready state carries across calls and
     * initialization is not repeated once it succeeds.
     */
    private val onDevice = OnDeviceDialogGenerator(context)

    /**
     * Call the configured LLM provider with automatic response parsing.
     *
     * @param prompt         The user prompt
     * @param responseMimeType Passed on as grammar to on-device generation; not used for cloud providers
     * @return Parsed LlmResult
     */
    suspend fun call(
        prompt: String,
        responseMimeType: String,
    ): LlmResult {
        val mode = settings.getKeySource()
        val provider = settings.getProvider()
        Log.d(TAG, "LlmRouter.call() → Modus: $mode, Anbieter: $provider")

        return when (mode) {
            KeySource.USER_API -> callUserApi(prompt, provider)
            // The on-device budget is fixed at 2048 tokens, and only this path forwards
            // responseMimeType, as the grammar.
            KeySource.ON_DEVICE -> callOnDevice(2048, prompt, responseMimeType)
        }
    }

    private suspend fun callUserApi(prompt: String, provider: Provider): LlmResult {
        // Try configured provider first; if no key, fall back to any available key
        var effectiveProvider = provider
        var apiKey = settings.getApiKey(provider)
        if (apiKey == null) {
            // Fallback goes in this fixed order and skips the configured provider; for example,
            // with OPENAI configured and keys stored only for ANTHROPIC and MOONSHOT, GEMINI has
            // no key, OPENAI is excluded, and ANTHROPIC is picked.
            val fallback = listOf(
                Provider.GEMINI,
                Provider.OPENAI,
                Provider.ANTHROPIC,
                Provider.OPENROUTER,
                Provider.MOONSHOT,
            ).firstOrNull { it != provider && settings.getApiKey(it) != null }
            if (fallback != null) {
                apiKey = settings.getApiKey(fallback)
                effectiveProvider = fallback
                Log.d(TAG, "Fallback von ${provider.displayName} auf ${fallback.displayName} (kein Key für ${provider.displayName})")
            }
        }
        // A key that is still null here means no provider in the fallback list had one either.
        if (apiKey == null) {
            return ErrorResult(
                ErrorCode.NO_API_KEY,
                "Kein API-Key hinterlegt. Bitte in den Einstellungen → KI-Anbieter einen Key eingeben.",
            )
        }
        val model = settings.getModel(effectiveProvider)
        // From here on, provider names the provider that supplied the key, so logging, the model
        // and the result all refer to it.
        val provider = effectiveProvider
        Log.d(TAG, "User-API Aufruf: ${provider.displayName} / $model")

        val text: String? = when (provider) {
            Provider.GEMINI -> callGemini(model, apiKey, prompt)
            Provider.OPENAI, Provider.OPENROUTER, Provider.MOONSHOT ->
                AppHelpers.requestChatCompletion(provider.endpoint, apiKey, model, prompt, provider)
            Provider.ANTHROPIC -> callAnthropic(model, apiKey, prompt)
            Provider.ON_DEVICE -> {
                // Returns the on-device result directly, without grammar, and skips the text
                // wrapping below.
                return callOnDevice(2048, prompt, null)
            }
        }

        // Every cloud helper reports failure as null, so a missing key, an HTTP error and an
        // unparsable reply all end up as the same API_ERROR; only the log shows which one it was.
        return if (text != null) {
            SuccessDetailed(text, provider, model)
        } else {
            ErrorResult(
                ErrorCode.API_ERROR,
                "Anfrage an ${provider.displayName} fehlgeschlagen. Key prüfen oder anderen Anbieter wählen.",
            )
        }
    }

    /**
     * Makes at most three attempts. Only an HTTP 429 leads to another attempt, and a success
     * returns the text at once.
     */
    internal fun callGemini(model: String, apiKey: String, prompt: String): String? {
        repeat(3) { attempt ->
            val result = try {
                val endpoint = app.net.Hosts.at("https://generativelanguage.googleapis.com/v1beta/models/$model:generateContent?key=$apiKey")
                val conn = (URL(endpoint).openConnection() as HttpURLConnection).apply {
                    requestMethod = "POST"; setRequestProperty("Content-Type", "application/json")
                    doOutput = true; connectTimeout = 30_000; readTimeout = 60_000
                }
                // The prompt is escaped by AppUtils.quoteJson. The request always asks for a JSON
                // response, whatever responseMimeType the caller passed.
                val body = """
                {
                  "contents": [{"parts": [{"text": ${AppUtils.quoteJson(prompt)}}]}],
                  "generationConfig": {
                    "temperature": 0.3,
                    "maxOutputTokens": 2048,
                    "responseMimeType": "application/json"
                  }
                }
            """.trimIndent()
                OutputStreamWriter(conn.outputStream).use { it.write(body) }
                val code = conn.responseCode
                // On any non-200 code, the error stream is closed and the connection dropped
                // before the code is classified.
                if (code != 200) { conn.errorStream?.close(); conn.disconnect() }
                if (code == 200) {
                    val raw = BufferedReader(InputStreamReader(conn.inputStream)).use { it.readText() }
                    conn.disconnect()
                    // A 200 reply whose text cannot be parsed yields null and ends the attempts
                    // like any other failure.
                    AppUtils.parseGeminiText(raw)?.let { GenerationResult.Success(it) }
                        ?: run {
                            Log.e(GEMINI_TAG, "Gemini $model: Kein Text in Antwort (Versuch ${attempt + 1})")
                            null
                        }
                } else if (code == 429) {
                    Log.w(GEMINI_TAG, "Gemini $model: HTTP 429 Rate Limit (Versuch ${attempt + 1})")
                    // Cancelled marks a rate limit here, so the when below can tell it apart from
                    // a hard failure (null).
                    GenerationResult.Cancelled
                } else {
                    Log.w(GEMINI_TAG, "Gemini $model: HTTP $code (Versuch ${attempt + 1})")
                    null
                }
            } catch (ex: Exception) {
                Log.e(GEMINI_TAG, "Gemini Fehler (Versuch ${attempt + 1}): ${ex.message}")
                null
            }
            // Only rate limiting is retried; any other failure ends the attempts
            when (result) {
                is GenerationResult.Success -> return result.text
                is GenerationResult.Cancelled -> {
                    if (attempt < 2) {
                        // The wait grows with each attempt: 5 s after the first 429 and 10 s after
                        // the second. A third 429 is not followed by a wait.
                        val wait = 5_000L * (attempt + 1)
                        Log.w(GEMINI_TAG, "HTTP 429 — warte ${wait / 1000}s vor Versuch ${attempt + 1}/3")
                        Thread.sleep(wait)
                    } else {
                        Log.e(GEMINI_TAG, "HTTP 429 nach 3 Versuchen — aufgegeben")
                    }
                }
                else -> return null
            }
        }
        // Reached only when all three attempts hit HTTP 429.
        return null
    }

    /**
     * Makes a single attempt with no retry, sending the key in the x-api-key header and a fixed
     * anthropic-version.
     */
    private fun callAnthropic(model: String, apiKey: String, prompt: String): String? {
        return try {
            val conn = (URL(app.net.Hosts.at("https://api.anthropic.com/v1/messages")).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("x-api-key", apiKey)
                setRequestProperty("anthropic-version", "2023-06-01")
                doOutput = true; connectTimeout = 30_000; readTimeout = 60_000
            }
            val body = """
                {
                  "model": "$model",
                  "max_tokens": 2048,
                  "temperature": 0.3,
                  "messages": [{"role": "user", "content": ${AnthropicJson.quoteJson(prompt)}}]
                }
            """.trimIndent()
            OutputStreamWriter(conn.outputStream).use { it.write(body) }
            val code = conn.responseCode
            if (code == 200) {
                val raw = BufferedReader(InputStreamReader(conn.inputStream)).use { it.readText() }
                conn.disconnect()
                // Passes on null when AnthropicJson finds no text in the reply.
                AnthropicJson.parseAnthropicText(raw)
            } else {
                // The error body is read and logged so the reason for the rejection shows up in
                // the log, and the caller gets null.
                val err = conn.errorStream?.bufferedReader()?.use { it.readText() }.orEmpty()
                Log.w(ANTHROPIC_TAG, "Anthropic $model: HTTP $code — $err")
                null
            }
        } catch (ex: Exception) {
            Log.e(ANTHROPIC_TAG, "Anthropic Fehler: ${ex.message}")
            null
        }
    }

    suspend fun callOnDevice(
        maxTokens: Int,
        prompt: String,
        grammar: String?,
    ): LlmResult {
        if (!onDevice.modelStore.isDownloaded()) {
            Log.w(TAG, "Gemma-Modell nicht verfügbar")
            return ErrorResult(
                ErrorCode.MODEL_NOT_AVAILABLE,
                "Gemma-Modell noch nicht heruntergeladen. Bitte zuerst das Modell laden oder einen Cloud-Anbieter in den Einstellungen konfigurieren.",
            )
        }

        // Because of short-circuiting, initialize runs only when the engine is not ready yet, and
        // a false result stops the call.
        if (!onDevice.ready && !onDevice.initialize()) {
            Log.e(TAG, "Gemma-Engine-Initialisierung fehlgeschlagen")
            return ErrorResult(
                ErrorCode.MODEL_NOT_AVAILABLE,
                "Gemma-Modell konnte nicht geladen werden. Bitte App neu starten oder Modell erneut herunterladen.",
            )
        }

        Log.d(TAG, "On-Device Aufruf: Gemma 4 E4B QAT (prompt ${prompt.length} Zeichen, grammar: ${grammar != null})")

        val text = onDevice.generateText(maxTokens, prompt, grammar)

        // An empty or whitespace-only generation counts as a failure, just like null.
        return if (!text.isNullOrBlank()) {
            // The model label is a fixed string and is not read from settings.
            SuccessDetailed(text, Provider.ON_DEVICE, "gemma-4-e4b-it-qat")
        } else {
            ErrorResult(
                ErrorCode.API_ERROR,
                "On-Device-Generierung fehlgeschlagen. Bitte erneut versuchen oder Cloud-Anbieter nutzen.",
            )
        }
    }

    companion object {
        private const val TAG = "DopaSpeak-LlmRouter"
        private const val GEMINI_TAG = "DopaSpeak-Gemini"
        private const val ANTHROPIC_TAG = "DopaSpeak-Anthropic"

        /**
         * The volatile field and the second null check inside synchronized ensure only one router
         * is ever built, even when threads race on the first call.
         */
        @Volatile
        @JvmField var instance: LlmRouter? = null

        fun getInstance(context: Context): LlmRouter =
            instance ?: synchronized(this) {
                // The application context keeps the long-lived singleton from holding on to an
                // Activity.
                instance ?: LlmRouter(context.applicationContext).also { instance = it }
            }
    }
}
