package com.quanenix.model

import kotlinx.serialization.Serializable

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
)
