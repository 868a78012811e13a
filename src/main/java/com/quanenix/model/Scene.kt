package com.quanenix.model

import kotlinx.serialization.Serializable

/**
 * contextImagePath may be omitted when decoding; the other fields are required.
 */
@Serializable
data class Scene(
    val title: String,
    val titleTarget: String,
    val location: String,
    val contextImagePath: String? = null
) {
    /** A scene as the dialog generator builds it: titleKey is the module's title key, shown as titleTarget. */
    constructor(title: String, titleKey: String, location: String) : this(title, titleKey, location, null)
}
