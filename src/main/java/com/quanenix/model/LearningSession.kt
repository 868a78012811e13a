package com.quanenix.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Fields with defaults may be omitted from serialized input when decoding.
 */
@Serializable
data class LearningSession(
    val id: String,
    val startedAtMs: Long,
    val endedAtMs: Long? = null,
    val phasesCompleted: List<LearningPhase> = emptyList(),
    val passiveListeningMinutes: Double = 0.0,
    val dialogId: String? = null,
) {
    // Serializers of the fields that need one, as the Java serializer factories (app.factory) read them.
    companion object {
        @JvmStatic fun phasesCompletedSerializer(): KSerializer<*> = ListSerializer(LearningPhase.createSerializer() as KSerializer<LearningPhase>)
    }
}
