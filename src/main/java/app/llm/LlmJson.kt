package app.llm

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The JSON helpers of the Anthropic call, the same as AppUtils' own. */
object AnthropicJson {
    fun quoteJson(value: String): String = AppUtils.primitiveValue(value)

    fun parseAnthropicText(raw: String): String? = AppUtils.parseAnthropicText(raw)
}

fun AppUtils.Companion.quoteJson(value: String): String = primitiveValue(value)

/** The text parts of the first Gemini candidate, joined; null when there is no text. */
fun AppUtils.Companion.parseGeminiText(raw: String): String? = try {
    Json.parseToJsonElement(raw).jsonObject["candidates"]?.jsonArray?.firstOrNull()?.jsonObject
        ?.get("content")?.jsonObject?.get("parts")?.jsonArray
        ?.mapNotNull { it.jsonObject["text"]?.jsonPrimitive?.contentOrNull }
        ?.joinToString("")?.ifBlank { null }
} catch (e: Exception) {
    null
}
