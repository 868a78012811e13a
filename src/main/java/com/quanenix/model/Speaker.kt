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
)
