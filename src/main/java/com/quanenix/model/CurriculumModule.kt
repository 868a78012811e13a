package com.quanenix.model

import kotlinx.serialization.Serializable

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
)
