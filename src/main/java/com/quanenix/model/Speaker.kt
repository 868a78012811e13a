package com.quanenix.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any key is missing.
 */
@Serializable
data class Speaker(
    val id: String,
    val role: String,
    val name: String,
    val voiceProfile: String
) {
    companion object {
        /** A speaker as the dialog generator builds it (voiceId = voiceProfile). */
        operator fun invoke(id: String, name: String, role: String, voiceId: String) = Speaker(id, role, name, voiceId)
    }
}
