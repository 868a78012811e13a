package com.quanenix.model

import kotlinx.serialization.Serializable

/**
 * Every list defaults to empty, so absent keys decode without error.
 */
@Serializable
data class SrsExtract(
    val vocabulary: List<String> = emptyList(),
    val grammarPatterns: List<String> = emptyList(),
    val pragmaticTags: List<String> = emptyList(),
    val phonologicalClusters: List<String> = emptyList()
)
