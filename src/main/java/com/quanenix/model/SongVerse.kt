package com.quanenix.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Neither field has a default, so decoding fails unless both label and lines are present.
 */
@Serializable
data class SongVerse(
    val label: String,
    val lines: List<SongLine>,
) {
    // Serializers of the fields that need one, as the Java serializer factories (app.factory) read them.
    companion object {
        @JvmStatic fun lineListSerializer(): KSerializer<*> = ListSerializer(SongLine.serializer())
    }
}
