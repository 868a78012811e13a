package com.quanenix.model

import kotlinx.serialization.Serializable

/**
 * sourceUrl and srsExtract have defaults, so JSON may omit them; verses is required.
 */
@Serializable
data class DecodedSong(
    val id: String,
    val title: String,
    val artist: String,
    val language: String,
    val sourceUrl: String = "",
    val verses: List<SongVerse>,
    val srsExtract: SrsExtract = SrsExtract(),
)
