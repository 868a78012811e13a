// Stands in for the Gemini generateContent, Anthropic messages and OpenAI-style chat completions APIs.
package hosts

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

private fun body(exchange: HttpExchange): JsonObject =
    Json.parseToJsonElement(exchange.requestBody.use { it.readBytes().decodeToString() }).jsonObject

/** A message content: a string, or the text blocks of a list. */
private fun text(content: JsonElement?): String = when (content) {
    is JsonPrimitive -> content.content
    is JsonArray -> content.joinToString("") { (it as? JsonObject)?.get("text")?.jsonPrimitive?.content.orEmpty() }
    else -> ""
}

private fun lastUserText(body: JsonObject): String =
    text(body["messages"]?.jsonArray?.lastOrNull { it.jsonObject["role"]?.jsonPrimitive?.content == "user" }?.jsonObject?.get("content"))

private fun error(exchange: HttpExchange, code: Int, message: String) =
    LocalHosts.send(exchange, code, buildJsonObject { putJsonObject("error") { put("code", code); put("message", message) } }.toString())

/** POST /v1beta/models/{model}:generateContent?key=KEY */
object GeminiApi {
    fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        // Only the key query parameter is read, though the real Gemini API also accepts the key in
        // an x-goog-api-key header.
        val key = exchange.requestURI.query?.split('&')?.firstOrNull { it.startsWith("key=") }?.substringAfter('=')
        when {
            exchange.requestMethod != "POST" || !path.endsWith(":generateContent") -> error(exchange, 404, "not found")
            // Any non-blank key passes here, whereas the real service rejects keys it does not
            // know.
            key.isNullOrBlank() -> error(exchange, 403, "API key missing")
            else -> {
                val prompt = body(exchange)["contents"]?.jsonArray.orEmpty()
                    .joinToString("\n") { c -> text(c.jsonObject["parts"]) }
                LocalHosts.send(exchange, 200, buildJsonObject {
                    putJsonArray("candidates") {
                        add(buildJsonObject {
                            putJsonObject("content") {
                                putJsonArray("parts") { add(buildJsonObject { put("text", PromptReply.reply(prompt)) }) }
                                put("role", "model")
                            }
                            put("finishReason", "STOP")
                        })
                    }
                    put("modelVersion", path.substringAfterLast('/').substringBefore(':'))
                }.toString())
            }
        }
    }
}

/** POST /v1/messages with x-api-key and anthropic-version. */
object AnthropicApi {
    fun handle(exchange: HttpExchange) {
        val headers = exchange.requestHeaders
        when {
            exchange.requestMethod != "POST" -> error(exchange, 404, "not found")
            headers.getFirst("x-api-key").isNullOrBlank() -> error(exchange, 401, "x-api-key header is required")
            headers.getFirst("anthropic-version").isNullOrBlank() -> error(exchange, 400, "anthropic-version header is required")
            else -> {
                val request = body(exchange)
                // The reply leaves out the id and usage fields that the real messages API returns.
                LocalHosts.send(exchange, 200, buildJsonObject {
                    put("type", "message")
                    put("role", "assistant")
                    put("model", request["model"]?.jsonPrimitive?.content)
                    putJsonArray("content") {
                        add(buildJsonObject { put("type", "text"); put("text", PromptReply.reply(lastUserText(request))) })
                    }
                    put("stop_reason", "end_turn")
                }.toString())
            }
        }
    }
}

/** POST …/chat/completions with Authorization: Bearer KEY. */
object ChatCompletionsApi {
    fun handle(exchange: HttpExchange) {
        val auth = exchange.requestHeaders.getFirst("Authorization").orEmpty()
        when {
            exchange.requestMethod != "POST" -> error(exchange, 404, "not found")
            !auth.startsWith("Bearer ") || auth.length <= 7 -> error(exchange, 401, "missing bearer token")
            else -> {
                val request = body(exchange)
                // The reply leaves out the id, created and usage fields that real chat completion
                // responses carry.
                LocalHosts.send(exchange, 200, buildJsonObject {
                    put("object", "chat.completion")
                    put("model", request["model"]?.jsonPrimitive?.content)
                    putJsonArray("choices") {
                        add(buildJsonObject {
                            put("index", 0)
                            putJsonObject("message") { put("role", "assistant"); put("content", PromptReply.reply(lastUserText(request))) }
                            put("finish_reason", "stop")
                        })
                    }
                }.toString())
            }
        }
    }
}
