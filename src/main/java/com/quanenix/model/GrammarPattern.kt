package com.quanenix.model

import kotlinx.serialization.Serializable

/**
 * Decoding fills a missing threshold with 0.7 and a missing flashedAtMs with null.
 */
@Serializable
data class GrammarPattern(
    val id: String,
    val name: String,
    val description: String,
    val itemIds: List<String>,
    val detectionThreshold: Double = 0.7,
    val flashedAtMs: Long? = null
)
