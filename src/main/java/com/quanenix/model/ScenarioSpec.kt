/*
 * Describes a dialogue scenario as serializable data: its place, situation, speakers,
 * communicative functions and required patterns, plus sentence-count and word limits that fall
 * back to defaults. The secondary constructor reads a bitmask in which each set bit (64, 128, 256,
 * 512) swaps the passed count for its default. The companion hands out list serializers for the
 * list-typed fields.
 */
package com.quanenix.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The four Int properties have defaults, so kotlinx.serialization treats them as optional when
 * decoding. For example, mask 192 through the secondary constructor gives min 4 and max 6, while
 * the passed values for the other two are kept.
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
) {
    /** Java's call with the default mask (bits 6-9: the four counts) and a null marker. */
    constructor(
        id: String, locationKey: String, situationDescription: String, speakers: List<SpeakerRole>,
        communicativeFunctions: List<String>, requiredPatterns: List<String>, sentenceCountMin: Int,
        sentenceCountMax: Int, maxWordsPerSentence: Int, sortOrder: Int, mask: Int, marker: Nothing?,
    ) : this(
        id, locationKey, situationDescription, speakers, communicativeFunctions, requiredPatterns,
        if (mask and 64 != 0) 4 else sentenceCountMin, if (mask and 128 != 0) 6 else sentenceCountMax,
        if (mask and 256 != 0) 12 else maxWordsPerSentence, if (mask and 512 != 0) 0 else sortOrder,
    )

    // Serializers of the fields that need one, as the Java serializer factories (app.factory) read them.
    companion object {
        // Element type matches speakers.
        @JvmStatic fun firstFieldSerializer(): KSerializer<*> = ListSerializer(SpeakerRole.serializer())
        // String-list shape, as used by communicativeFunctions and requiredPatterns.
        @JvmStatic fun secondFieldSerializer(): KSerializer<*> = ListSerializer(String.serializer())
        // Same shape as the previous serializer.
        @JvmStatic fun thirdFieldSerializer(): KSerializer<*> = ListSerializer(String.serializer())
    }
}
