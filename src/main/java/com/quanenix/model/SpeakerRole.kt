/*
 * Serializable pair of a role key and its register, both strings.
 */
package com.quanenix.model

import kotlinx.serialization.Serializable

@Serializable
data class SpeakerRole(
    val roleKey: String,
    val register: String
)
