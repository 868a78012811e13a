/*
 * Serializable token of a song line: surface text, its decode, and part of speech.
 */
package com.quanenix.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input missing keys still decodes; pos becomes "UNKNOWN".
 */
@Serializable
data class SongToken(
    val surface: String = "",
    val decode: String = "",
    val pos: String = "UNKNOWN",
)
