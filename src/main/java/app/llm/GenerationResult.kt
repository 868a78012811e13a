package app.llm

/** Outcome of one Gemini attempt: text, or Cancelled for a rate-limit reply. */
sealed class GenerationResult {
    class Success(val text: String) : GenerationResult()
    object Cancelled : GenerationResult()
}
