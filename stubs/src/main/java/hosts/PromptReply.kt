// Stands in for a language model's answer: the chat servers and the on-device engine stand-in build it from the prompt.
package hosts

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Builds a reply from a prompt's own words, in the JSON shape the prompt asks for: a verse decode
 * ({"lines":[...]}), a dialog ({"turns":[...],"srs_extract":{...}}), or else its last line.
 */
object PromptReply {
    private val word = Regex("[\\p{L}\\p{N}'’-]+")

    @JvmStatic
    fun reply(prompt: String): String = when {
        "Lyrics:\n" in prompt && "\"lines\"" in prompt -> verses(prompt)
        "\"turns\"" in prompt -> dialog(prompt)
        else -> prompt.lines().lastOrNull { it.isNotBlank() }?.trim().orEmpty()
    }

    private fun decode(w: String) = w.lowercase()

    private fun verses(prompt: String): String {
        val block = prompt.substringAfter("Lyrics:\n").substringBefore("\n\nOutput ONLY")
        return buildJsonObject {
            putJsonArray("lines") {
                for (line in block.lines().filter { it.isNotBlank() }) add(buildJsonObject {
                    val words = line.split(Regex("\\s+")).filter { it.isNotBlank() }
                    put("original", line)
                    putJsonArray("tokens") {
                        for (w in words) add(buildJsonObject { put("surface", w); put("decode", decode(w)) })
                    }
                    put("full_decode", words.joinToString(" ") { decode(it) })
                    put("idiomatic", line.trim())
                })
            }
        }.toString()
    }

    private fun listAfter(prompt: String, label: String): JsonArray = JsonArray(
        prompt.lines().firstOrNull { it.startsWith(label) }?.substringAfter(label)
            ?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.map { JsonPrimitive(it) } ?: emptyList()
    )

    private fun dialog(prompt: String): String {
        val situation = Regex("Situation: (.*)").find(prompt)?.groupValues?.get(1).orEmpty()
        val words = word.findAll(situation).map { it.value }.toList()
            .ifEmpty { word.findAll(prompt).map { it.value }.take(12).toList() }
        val roles = Regex("(?m)^\\s*- (\\S+) \\(\\S+ tone\\)").findAll(prompt).map { it.groupValues[1] }.toList()
            .ifEmpty { listOf("person_a", "person_b") }
        val count = (Regex("Write (\\d+)-").find(prompt) ?: Regex("Generate (\\d+) complete turns").find(prompt))
            ?.groupValues?.get(1)?.toInt() ?: 4
        val maxWords = Regex("Max (\\d+) words").find(prompt)?.groupValues?.get(1)?.toInt() ?: 6
        return buildJsonObject {
            putJsonArray("turns") {
                for (i in 0 until count) add(buildJsonObject {
                    val turnWords = List(minOf(maxWords, words.size)) { words[(i * 3 + it) % words.size] }
                    val text = turnWords.joinToString(" ").replaceFirstChar { it.uppercase() } + "."
                    put("speaker", roles[i % roles.size])
                    put("text", text)
                    putJsonArray("tokens") {
                        for (w in turnWords) add(buildJsonObject {
                            put("surface", w)
                            put("lemma", w.lowercase())
                            // Every word is given pos NOUN and singular noun grammar, whatever the
                            // word is. These are fixed values, not a tagging of the word.
                            put("pos", "NOUN")
                            put("decode", decode(w))
                            putJsonObject("grammar") { put("type", "noun"); put("number", "singular") }
                            put("srs_tags", buildJsonArray { add(JsonPrimitive(w.lowercase())) })
                        })
                        add(buildJsonObject { put("surface", "."); put("lemma", "."); put("pos", "PUNCT"); put("decode", ".") })
                    }
                    put("full_decode", turnWords.joinToString(" ") { decode(it) })
                    put("idiomatic_translation", text)
                })
            }
            putJsonObject("srs_extract") {
                put("vocabulary", JsonArray(words.map { it.lowercase() }.distinct().map { JsonPrimitive(it) }))
                put("grammar_patterns", listAfter(prompt, "Grammar patterns to include: "))
                put("pragmatic_tags", listAfter(prompt, "Communicative functions to cover: "))
                put("phonological_clusters", JsonArray(words.map { it.take(2).lowercase() }.distinct().map { JsonPrimitive(it) }))
            }
        }.toString()
    }
}
