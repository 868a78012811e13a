package app.llm

/** LlmRouter's Gemini call with the stored Gemini key and model, for callers without a router. */
object GeminiClient {
    @JvmStatic
    fun callGemini(prompt: String): String? {
        val settings = AiSettings.instance ?: return null
        val key = settings.getApiKey(Provider.GEMINI) ?: return null
        return LlmRouter.getInstance(settings.context).callGemini(settings.getModel(Provider.GEMINI), key, prompt)
    }
}
