package com.quanenix.model

import kotlinx.serialization.Serializable

/** Structured grammar metadata. Each field is nullable and defaults to null. */
@Serializable
data class GrammarInfo(
    val type: String? = null,
    val tense: String? = null,
    val person: Int? = null,
    val number: String? = null,
    val mood: String? = null,
    val case: String? = null,
    val gender: String? = null,
)
