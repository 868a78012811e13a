package com.quanenix.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Immutable: change state with copy(). Fields with defaults may be absent from serialized input
 * and decode to those defaults, so a new item needs only id, type and foreignText.
 */
@Serializable
data class SrsItem(
    val id: String,  // unique identifier
    val type: SrsItemType,
    val foreignText: String,  // the word, morpheme, or phrase in the foreign language

    // Activation state
    val baseActivation: Double = 0.0,
    val encounters: List<Encounter> = emptyList(),  // contextual history

    // Scheduling state
    val nextReviewAtMs: Long = 0L,
    val currentIntervalHours: Double = 24.0,
    val reviewCount: Int = 0,

    // Status
    val status: SrsStatus = SrsStatus.NEW,
    val masteredAtMs: Long? = null,

    // Cross-references
    val contextIds: List<String> = emptyList(),  // ids of related contexts
    val patternIds: List<String> = emptyList(),  // ids of related patterns
    val pragmaticTags: List<String> = emptyList(),
    val phonologicalCluster: String? = null
) {
    // Serializers of the fields that need one, as the Java serializer factories (app.factory) read them.
    companion object {
        @JvmStatic fun firstFieldSerializer(): KSerializer<*> = SrsItemType.createSerializer()
        @JvmStatic fun secondFieldSerializer(): KSerializer<*> = ListSerializer(Encounter.serializer())
        @JvmStatic fun thirdFieldSerializer(): KSerializer<*> = SrsStatus.createSerializer()
        @JvmStatic fun fourthFieldSerializer(): KSerializer<*> = ListSerializer(String.serializer())
        @JvmStatic fun fifthFieldSerializer(): KSerializer<*> = ListSerializer(String.serializer())
        @JvmStatic fun sixthFieldSerializer(): KSerializer<*> = ListSerializer(String.serializer())
    }
}
