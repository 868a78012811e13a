/*
 * Holds one user's learning progress as an immutable serializable record whose counters default to
 * zero and whose scene list defaults to empty, so only a user id and language pair are required.
 */
package com.quanenix.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Being a data class, any update goes through copy(), which keeps every other field.
 */
@Serializable
data class UserProgress(
    val userId: String,
    val currentLanguagePair: LanguagePair,
    val estimatedCefrLevel: CefrLevel = CefrLevel.A1,
    val completedSceneIds: List<String> = emptyList(),
    val totalPhrasesMatered: Int = 0,
    val totalListeningMinutes: Double = 0.0,
    val patternsDiscovered: Int = 0,
    val sessionsThisWeek: Int = 0,
    val sessionsToday: Int = 0
) {
    // Serializers of the fields that need one, as the Java serializer factories (app.factory) read them.
    companion object {
        @JvmStatic fun cefrLevelSerializer(): KSerializer<*> = CefrLevel.createSerializer()
        /**
         * Wraps the built-in String serializer in a list serializer, the shape of
         * completedSceneIds.
         */
        @JvmStatic fun stringListSerializer(): KSerializer<*> = ListSerializer(String.serializer())
    }
}
