package app.llm

import com.quanenix.llm.LlmEngine

/**
 * Streams a prompt from the on-device LLM engine into a StringBuilder.
 */
internal suspend fun streamPrompt(
    engine: LlmEngine,
    prompt: String,
    maxTokens: Int,
    grammarOverride: String?,
    out: StringBuilder,
): Unit = engine.sendPrompt(prompt, maxTokens, grammarOverride).collect { out.append(it) }
