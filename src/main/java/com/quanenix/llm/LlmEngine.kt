package com.quanenix.llm

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Chat engine with streaming generation.
 */
interface LlmEngine {

    /**
     * Sealed so a when over State can be exhaustive; only Error carries data, the exception that
     * caused it.
     */
    sealed class State {
        object Idle : State()
        object Initializing : State()
        object Ready : State()
        object Loading : State()
        object ModelReady : State()
        object Processing : State()
        object Generating : State()
        data class Error(val e: Exception) : State()
    }

    /**
     * A StateFlow always holds a current value, so a new collector gets the latest State at once.
     */
    val state: StateFlow<State>

    /** Load a model from file path. */
    suspend fun loadModel(modelPath: String)

    /** Send a prompt and stream generated text. */
    fun sendPrompt(
        prompt: String,
        maxTokens: Int = 2048,
        system: String? = null,
    ): Flow<String>

    /** Set system prompt. */
    suspend fun setSystemPrompt(prompt: String)

    /** Unload model to free memory. */
    fun unload()

    /**
     * Returns Any?, so callers must check the type before using the result.
     */
    suspend fun systemInfo(): Any?

    fun destroy()

    companion object {
        /**
         * Create the singleton engine for the given context.
         */
        fun create(context: Context): LlmEngine {
            return LlmEngineImpl.getInstance(context)
        }
    }
}
