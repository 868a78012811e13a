/*
 * Holds four serializable string lists, each defaulting to empty, so decoding input that lacks a
 * field yields an empty list instead of a missing-field error.
 */
package com.quanenix.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class SrsExtract(
    val vocabulary: List<String> = emptyList(),
    val grammarPatterns: List<String> = emptyList(),
    val pragmaticTags: List<String> = emptyList(),
    val phonologicalClusters: List<String> = emptyList()
) {
    // Serializers of the fields that need one, as the Java serializer factories (app.factory) read them.
    companion object {
        /**
         * Each accessor builds a new String list serializer on every call, and the star-projected
         * return type means Java callers must cast before use.
         */
        @JvmStatic fun vocabularySerializer(): KSerializer<*> = ListSerializer(String.serializer())
        @JvmStatic fun grammarPatternsSerializer(): KSerializer<*> = ListSerializer(String.serializer())
        @JvmStatic fun pragmaticTagsSerializer(): KSerializer<*> = ListSerializer(String.serializer())
        @JvmStatic fun phonologicalClustersSerializer(): KSerializer<*> = ListSerializer(String.serializer())
    }
}
