package com.quanenix.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * No field has a default, so decoding fails if any is absent.
 */
@Serializable
data class CurriculumModule(
    val id: String,
    val title: String,
    val titleKey: String,
    val cefrLevel: CefrLevel,
    val sortOrder: Int,
    val scenarios: List<ScenarioSpec>,
) {
    // Serializers of the fields that need one, as the Java serializer factories (app.factory) read them.
    companion object {
        @JvmStatic fun cefrLevelSerializer(): KSerializer<*> = CefrLevel.createSerializer()
        @JvmStatic fun scenariosSerializer(): KSerializer<*> = ListSerializer(ScenarioSpec.serializer())
    }
}
