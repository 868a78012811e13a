/*
 * Serializable pair of source and target language strings.
 */
package com.quanenix.model

import kotlinx.serialization.Serializable

@Serializable
data class LanguagePair(val source: String, val target: String) {
    /**
     * Recomputed on each read; source "en", target "fr" gives "en-fr".
     */
    val code: String get() = "$source-$target"
}
