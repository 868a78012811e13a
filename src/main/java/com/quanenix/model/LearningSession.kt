package com.quanenix.model

import kotlinx.serialization.Serializable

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
)
