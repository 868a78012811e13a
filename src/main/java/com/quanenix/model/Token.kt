package com.quanenix.model

import kotlinx.serialization.Serializable

/**
 * Decoding requires surface, decode and both audio times; other fields fall back to defaults.
 */
@Serializable
data class Token(
    val surface: String,
    val lemma: String? = null,
    val pos: PartOfSpeech = PartOfSpeech.UNKNOWN,
    val decode: String,
    val grammar: GrammarInfo? = null,
    val colorHex: String = "#E8E8E8",
    val audioStartMs: Long,
    val audioEndMs: Long,
    val srsTags: List<String> = emptyList()
)
