package com.quanenix.model

import kotlinx.serialization.Serializable

/**
 * Defaulted fields may be omitted when decoding; absent counts mean four to six sentences.
 */
@Serializable
data class ScenarioSpec(
    val id: String,
    val locationKey: String,
    val situationDescription: String,
    val speakers: List<SpeakerRole>,
    val communicativeFunctions: List<String>,
    val requiredPatterns: List<String>,
    val sentenceCountMin: Int = 4,
    val sentenceCountMax: Int = 6,
    val maxWordsPerSentence: Int = 12,
    val sortOrder: Int = 0
)
