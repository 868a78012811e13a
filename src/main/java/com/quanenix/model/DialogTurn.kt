package com.quanenix.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
data class DialogTurn(
    val speaker: String,
    val text: String,
    val tokens: List<Token>,
    val fullDecode: String,
    val idiomaticTranslation: String,
    val turnAudioStartMs: Long,
    val turnAudioEndMs: Long,
)
