package com.google.ai.edge.aicore

import U3.r_2
import U3.u_2
import U3.x_2

import android.util.Log

import com.google.android.gms.internal.aicore.F_2
import com.google.android.gms.internal.aicore.G_2
import com.google.android.gms.internal.aicore.I_2
import com.google.android.gms.internal.aicore.L
import com.google.android.gms.internal.aicore.M_2
import com.google.android.gms.internal.aicore.N_2
import com.google.android.gms.internal.aicore.O_2
import com.google.android.gms.internal.aicore.T_2
import com.google.android.gms.internal.aicore.U_2
import com.google.android.gms.internal.aicore.V_2
import com.google.android.gms.internal.aicore.W_2
import com.google.android.gms.internal.aicore.i
import com.google.android.gms.internal.aicore.k_2
import com.google.android.gms.internal.aicore.l_2
import com.google.android.gms.internal.aicore.n_2
import com.google.android.gms.internal.aicore.p_2
import com.google.android.gms.internal.aicore.q_2
import com.google.android.gms.internal.aicore.s_2
import com.google.android.gms.internal.aicore.v_2

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A class for generating content using Gemini Nano models and AICore.
 */
class GenerativeModel @JvmOverloads constructor(val generationConfig: GenerationConfig,  val downloadConfig: DownloadConfig = DownloadConfig()) : AutoCloseable {
   private  var llmService: V_2? = null

    // Java's default-argument call: mask bit 2 leaves downloadConfig to its default.
    constructor(generationConfig: GenerationConfig, downloadConfig: DownloadConfig?, mask: Int, marker: Any?) :
        this(generationConfig, if (mask and 2 != 0) DownloadConfig() else downloadConfig!!)

    private val mutex = Mutex()

    private val aicoreClient: i = createAiCoreClient()

    fun createAiCoreClient(): i {
        // Runs during construction, so a null worker or callback executor makes the constructor
        // throw NullPointerException.
        return F_2(n_2.a(generationConfig.context).apply { b = generationConfig.workerExecutor ?: throw NullPointerException("Null workerExecutor"); c = generationConfig.callbackExecutor ?: throw NullPointerException("Null callbackExecutor") }.a())
    }

    /**
     * Generate content based on a single text formatted as a user input.
    *
    * @param prompt the text you want the model to respond to
    * @return [GenerateContentResponse] containing the model's response and the associated information
    */
    suspend fun generateContent (prompt: String): GenerateContentResponse {
        return  generateContent(*arrayOf<Content>(content {
            addText (prompt )
        }))
    }

    /**
     * Generate a streaming response based on a single text formatted as a user input.
    *
    * @param prompt the text you want the model to respond to
    * @return Flow[GenerateContentResponse] containing the model's responses and the associated information
    */
    fun  generateContentStream (prompt: String): Flow<GenerateContentResponse> {
        return  generateContentStream(*arrayOf<Content>(content { addText(prompt) }))
    }

    /**
    * Generates content based on one or more inputs with text defined as parts.
    *
    * This method may download the Gemini Nano model on demand.
    *
    * @param prompt The input(s) given to the model as a prompt.
    * @return The model's response based on the conversation.
    * @throws GenerativeAIException If an error occurred during content generation.
    */
    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse {
        return withContext(generationConfig.workerExecutor.asCoroutineDispatcher()) {
            try {
                // The lock makes concurrent first calls create exactly one service; building and
                // sending the request stay outside it, so calls do not serialise on each other.
                mutex.withLock {
                    if (llmService == null) { llmService = createLlmService() }
                }
                val request = createLlmRequest(*prompt)
                val service = llmService!!
                val result = Y4.n_2.C(service.d(), s_2(service, request, 0), service.d).await()
                GenerateContentResponse(createCandidateList(result!!))
            } catch (exception: Exception) {
                // Every failure, including the role and finish-reason IllegalArgumentExceptions,
                // reaches the caller as a GenerativeAIException.
                throw GenerativeAIException.from(exception)
            }
        }
    }

    /**
     * Generates a streaming of content based on one or more inputs.
    *
    * This method may download the Gemini Nano model on demand.
    *
    * @param prompt The input(s) given to the model as a prompt.
    * @return Response stream from the model based on the conversation.
    * @throws GenerativeAIException If an error occurred during content generation.
    */
    fun generateContentStream(vararg prompt: Content): Flow<GenerateContentResponse> = callbackFlow<GenerateContentResponse> {
        withContext(generationConfig.workerExecutor.asCoroutineDispatcher()) {
            try {
                mutex.withLock {
                    if (llmService == null) {
                        llmService = createLlmService()
                    }
                }
                // Forwards each partial reply to the flow as its own response.
                val streamingCallback = object : W_2 {
                    override fun onNewText(candidateIndex: Int, additionalText: String) {
                        // Each emitted response holds only the newly added text and a null finish
                        // reason, so collectors must concatenate the pieces themselves.
                        // trySendBlocking blocks the calling thread while the buffer is full; a
                        // failed send, such as one to a closed flow, is logged and the text is
                        // dropped rather than thrown.
                        this@callbackFlow.trySendBlocking(GenerateContentResponse(listOf(Candidate(content(1) {
                            addText(additionalText)
                        }, null)))).onFailure {
                            Log.e("GenerativeModel", "Failed to send response", it)
                        }
                    }
                }
                val request = createLlmRequest(*prompt, streamingCallback = streamingCallback)
                val service = llmService!!
                Y4.n_2.C(service.d(), s_2(service, request, 0), service.d).await()
                // Ends the flow normally once the whole request has finished.
                this@callbackFlow.close()
            } catch (exception: Exception) {
                // Errors end the flow with the wrapped exception instead of being thrown from the
                // producer.
                this@callbackFlow.close(GenerativeAIException.from(exception))
            }
        }
    }

    /** Creates the LLM service if needed and prepares it before the first request. */
    suspend fun prepareInferenceEngine(): Void? {
            return  withContext(generationConfig.workerExecutor.asCoroutineDispatcher()) {
                    try {
                        mutex.withLock {
                            if (llmService == null) {
                                llmService = createLlmService()
                            }
                        }
                        val service = llmService!!
                        Y4.n_2.C(service.d(), v_2(service, 2), service.d).await()
                    } catch (exception: Exception) {
                        throw GenerativeAIException.from(exception)
                    }
                }
    }

    /** Creates the LLM service for the AICore feature, reporting download events to the configured callback. */
    private suspend fun createLlmService(): V_2 {
        return V_2(aicoreClient, getAiFeature(), createAiCoreDownloadCallback(downloadConfig.downloadCallback))
    }

    /** Returns the feature for the on-device LLM. */
    private suspend fun getAiFeature(): l_2 {
        // Check if the required feature is available.
        val client = aicoreClient as F_2
        val featuresSource = x_2(client.a().c())
        val featuresTransform = r_2(featuresSource, G_2.a)
        featuresSource.a(featuresTransform, u_2.INSTANCE)
        val features: List<l_2> = Y4.n_2.C(featuresTransform, I_2.a, client.i).await()
        val modelName = features
            .find {
                val featureId = (it as p_2).e
                // Accept feature id 108, or a feature in the 10000..10500 range whose c is 1;
                // otherwise fail with code 8 before any status is read.
                featureId == 108 || (it.c == 1 && featureId in SIDELOADED_FEATURE_ID_MIN..SIDELOADED_FEATURE_ID_MAX)
            }
            ?: throw GenerativeAIException.from(k_2.b(8, null, "Required LLM feature not found"))
        // Wait while the feature is still downloading.
        val statusSource = x_2(client.a().c())
        val statusTransform = r_2(statusSource, G_2.a)
        statusSource.a(statusTransform, u_2.INSTANCE)
        val featureStatus: Int? = Y4.n_2.C(statusTransform, v_2(modelName, 3), client.i).await()

        // Only status 2 triggers polling; any other initial status returns the feature at once.
        if (featureStatus == 2) {
            var attempts = 0
            // Poll every 5000 ms until status 3. The throw fires when attempts reaches 11, so at
            // most 10 polls run (about 50 s of delay). A status other than 3 keeps polling until
            // the limit.
            do {
                attempts++
                if (attempts >= 11) throw GenerativeAIException.from(k_2.b(9, null, "Feature is still downloading"))
                delay(5000L)
                val pollSource = x_2(client.a().c())
                val pollTransform = r_2(pollSource, G_2.a)
                pollSource.a(pollTransform, u_2.INSTANCE)
                val status: Int? = Y4.n_2.C(pollTransform, v_2(modelName, 3), client.i).await()
                if (status == 3) break
            } while (true)
        }
        return modelName
    }

    /**
     * Only the client is closed; llmService keeps its reference.
     */
    override fun close() {
        (aicoreClient as F_2).close()
    }

    private fun createAiCoreDownloadCallback(callback: DownloadCallback): q_2 {
        return object : q_2 {
            override fun onDownloadStarted(aiFeature: l_2, featureId: Long) {
                callback.onDownloadStarted(featureId)
            }
            override fun onDownloadCompleted(aiFeature: l_2) {
                callback.onDownloadCompleted()
            }
            override fun onDownloadFailed(aiFeature: l_2, errorStatusCode: Int, aiCoreException: k_2) {
                // Status codes 1 and 2 get names; every other code is reported as UNKNOWN.
                val error = when (errorStatusCode) {
                    1 -> "NOT_ENOUGH_DISK_SPACE"
                    2 -> "INVALID_FEATURE"
                    else -> "UNKNOWN"
                }
                callback.onDownloadFailed(error, GenerativeAIException.from(aiCoreException))
            }
            override fun onDownloadProgress(aiFeature: l_2, totalBytes: Long) {
                callback.onDownloadProgress(totalBytes)
            }
            fun onDownloadPending(aiFeature: l_2) { callback.onDownloadPending() }
            override fun onDownloadDidNotStart(aiFeature: l_2, aiCoreException: k_2) {
                callback.onDownloadDidNotStart(GenerativeAIException.from(aiCoreException))
            }
        }
    }

    private fun isSideloadedFeature(feature: l_2): Boolean {
        return (feature as p_2).e in SIDELOADED_FEATURE_ID_MIN..SIDELOADED_FEATURE_ID_MAX
    }

    fun createLlmRequest(vararg prompt: Content, streamingCallback: W_2? = null): T_2  {
        // Only text parts become messages; other parts are skipped, and a Content without text
        // adds nothing. Example: two Contents, each with one text and one image part, give 2
        // messages.
        val messages = prompt.toList().flatMap { content ->
            content.parts.mapNotNull { part ->
                val text = PartKt.asTextOrNull(part) ?: return@mapNotNull null
                L (
                    content.role.getLlmRole() ,
                    text)
            }
        }
        // Unset options fall back to temperature 0, topK 1, 500 output tokens and 1 candidate.
        return  N_2(
            Q3.G_2.k(messages),
            generationConfig.temperature ?: 0f,
            generationConfig.topK ?: 1,
            Q3.G_2.k(emptyList<String>()),
            generationConfig.maxOutputTokens ?: 500,
            generationConfig.candidateCount ?: 1,
            streamingCallback
             )
    }

    /**
     * Only roles 0 and 1 are accepted; any other value throws while the request is being built.
     */
    private fun @receiver:Content.Role Int.getLlmRole(): Int {
        return when (this) {
            0 -> 0
            1 -> 1
            else -> throw IllegalArgumentException("Unknown role: $this")
        }
    }

    /**
     * Each result candidate becomes a Candidate with role 1 and its mapped finish reason.
     */
    fun createCandidateList(llmResult: U_2): List<Candidate> {
        return (llmResult as O_2).a.map { candidate ->
            Candidate(
                content (1) {
                    addText((candidate as M_2).a)
                } ,
                (candidate as M_2).c.getCandidateFinishReason()
            )
        }
    }

    @Candidate.FinishReason
    private fun Int.getCandidateFinishReason(): Int {
        // Finish reasons other than 0 and 1 throw, which fails the whole response.
        return when (this) {
            0 -> 0
            1 -> 1
            else -> throw IllegalArgumentException("Unknown stop reason: $this")
        }
    }

    companion object {
        private const val SIDELOADED_FEATURE_ID_MIN: Int = 10000
        private const val SIDELOADED_FEATURE_ID_MAX: Int = 10500
    }
}
