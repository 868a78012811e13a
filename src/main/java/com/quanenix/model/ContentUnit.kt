package com.quanenix.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Decoding fills a missing version with 1; every other field must be present.
 */
@Serializable
data class ContentUnit(
    val id: String,
    val version: Int = 1,
    val sourceLang: String,
    val targetLang: String,
    val cefrLevel: CefrLevel,
    val moduleId: String,
    val scene: Scene,
    val speakers: List<Speaker>,
    val turns: List<DialogTurn>,
    val srsExtract: SrsExtract,
) {
    // Serializers of the fields that need one, as the Java serializer factories (app.factory) read them.
    /** A unit as the dialog generator builds it: the native language is the source language. */
    constructor(id: String, nativeLanguageCode: String, targetLanguageCode: String, cefrLevel: CefrLevel, moduleId: String,
                scene: Scene, speakers: List<Speaker>, turns: List<DialogTurn>, srsExtract: SrsExtract) :
        this(id, 1, nativeLanguageCode, targetLanguageCode, cefrLevel, moduleId, scene, speakers, turns, srsExtract)

    companion object {
        @JvmStatic fun cefrLevelSerializer(): KSerializer<*> = CefrLevel.createSerializer()
        @JvmStatic fun speakersSerializer(): KSerializer<*> = ListSerializer(Speaker.serializer())
        @JvmStatic fun turnsSerializer(): KSerializer<*> = ListSerializer(DialogTurn.serializer())
    }
}
