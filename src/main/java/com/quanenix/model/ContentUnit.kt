package com.quanenix.model

import kotlinx.serialization.Serializable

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
)
