package com.quanenix.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Decoding fills a missing threshold with 0.7 and a missing flashedAtMs with null.
 */
@Serializable
data class GrammarPattern(
    val id: String,
    val name: String,
    val description: String,
    val itemIds: List<String>,
    val detectionThreshold: Double = 0.7,
    val flashedAtMs: Long? = null
) {
    // Serializers of the fields that need one, as the Java serializer factories (app.factory) read them.
    companion object {
        @JvmStatic fun stringListSerializer(): KSerializer<*> = ListSerializer(String.serializer())
    }
}
