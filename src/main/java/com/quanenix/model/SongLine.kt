package com.quanenix.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * idiomaticTranslation has a default, so input without it still deserializes; the other three
 * fields are required.
 */
@Serializable
data class SongLine(
    val original: String,
    val tokens: List<SongToken>,
    val fullDecode: String,
    val idiomaticTranslation: String = "",
) {
    // Serializers of the fields that need one, as the Java serializer factories (app.factory) read them.
    companion object {
        @JvmStatic fun tokenListSerializer(): KSerializer<*> = ListSerializer(SongToken.serializer())
    }
}
