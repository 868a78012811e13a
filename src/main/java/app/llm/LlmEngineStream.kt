package app.llm

import com.quanenix.llm.LlmEngine

/** The engine's sendPrompt under the name OnDeviceDialogGenerator calls; the third argument is the grammar. */
internal suspend fun LlmEngine.streamPrompt(
    text: String,
    maxTokens: Int,
    grammarGbnf: String?,
    onChunk: (String?) -> Unit,
) = sendPrompt(text, maxTokens, grammarGbnf).collect { onChunk(it) }
