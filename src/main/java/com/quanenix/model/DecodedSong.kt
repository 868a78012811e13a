package com.quanenix.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * sourceUrl and srsExtract have defaults, so JSON may omit them; verses is required.
 */
@Serializable
data class DecodedSong(
    val id: String,
    val title: String,
    val artist: String,
    val language: String,
    val sourceUrl: String = "",
    val verses: List<SongVerse>,
    val srsExtract: SrsExtract = SrsExtract(),
) {
    // Serializers of the fields that need one, as the Java serializer factories (app.factory) read them.
    companion object {
        @JvmStatic fun versesSerializer(): KSerializer<*> = ListSerializer(SongVerse.serializer())
    }
}
