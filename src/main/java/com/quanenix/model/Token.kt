package com.quanenix.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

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
) {
    // Serializers of the fields that need one, as the Java serializer factories (app.factory) read them.
    /** The word-by-word translation under the name the dialog generator reads. */
    val literalDecode: String get() = decode

    companion object {
        @JvmStatic fun partOfSpeechSerializer(): KSerializer<*> = PartOfSpeech.createSerializer()
        @JvmStatic fun stringListSerializer(): KSerializer<*> = ListSerializer(String.serializer())

        /** A token as the dialog generator builds it (literalDecode = decode, decodeColorHex = colorHex). */
        operator fun invoke(surface: String, lemma: String?, pos: PartOfSpeech, literalDecode: String, grammar: GrammarInfo?,
                            decodeColorHex: String, audioStartMs: Long, audioEndMs: Long, srsTags: List<String>) =
            Token(surface, lemma, pos, literalDecode, grammar, decodeColorHex, audioStartMs, audioEndMs, srsTags)
    }
}
