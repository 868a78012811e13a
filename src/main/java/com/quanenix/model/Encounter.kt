package com.quanenix.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

/**
 * A single learning interaction event.
 */
@Serializable
data class Encounter(
    val timestampMs: Long,
    val type: EncounterType,
    val contextId: String,
    val outcome: EncounterOutcome = EncounterOutcome.PASSIVE,
    val latencyMs: Long? = null,
) {
    // Serializers of the fields that need one, as the Java serializer factories (app.factory) read them.
    companion object {
        @JvmStatic fun typeSerializer(): KSerializer<*> = EncounterType.createSerializer()
        @JvmStatic fun outcomeSerializer(): KSerializer<*> = EncounterOutcome.createSerializer()
    }
}
