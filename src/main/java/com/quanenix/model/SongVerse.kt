package com.quanenix.model

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails unless both label and lines are present.
 */
@Serializable
data class SongVerse(
    val label: String,
    val lines: List<SongLine>,
)
