package com.quanenix.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
data class DialogTurn(
    val speaker: String,
    val text: String,
    val tokens: List<Token>,
    val fullDecode: String,
    val idiomaticTranslation: String,
    val turnAudioStartMs: Long,
    val turnAudioEndMs: Long,
) {
    // Serializers of the fields that need one, as the Java serializer factories (app.factory) read them.
    companion object {
        @JvmStatic fun tokensSerializer(): KSerializer<*> = ListSerializer(Token.serializer())

        /** A turn as the dialog generator builds it (speakerId = speaker, startMs/endMs = the turn's audio span). */
        operator fun invoke(speakerId: String, text: String, tokens: List<Token>, fullDecode: String, idiomaticTranslation: String,
                            startMs: Long, endMs: Long) =
            DialogTurn(speakerId, text, tokens, fullDecode, idiomaticTranslation, startMs, endMs)
    }
}
