package com.quanenix.model

import kotlinx.serialization.Serializable

/**
 * idiomaticTranslation has a default, so input without it still deserializes; the other three
 * fields are required.
 */
@Serializable
data class SongLine(
    val original: String,
    val tokens: List<SongToken>,
    val fullDecode: String,
    val idiomaticTranslation: String = "",
)
