/*
 * Holds one spaced-repetition item row as an immutable value with seventeen properties, and reads
 * as its foreign text when turned into a string. The class is open and not a data class, so it
 * gets no generated equals or hashCode and two instances with equal fields are still unequal.
 */
package entity

import app.data.record.SceneRecord

/** One srs_items row (SrsItemEntity); attempts is reviewCount and lastReviewMs is updatedAtMs. */
open class UserEncounterEntity(
    val itemId: String,
    val type: String,
    val foreignText: String,
    val baseActivation: Double,
    val nextReviewMs: Long,
    val intervalHours: Double,
    val attempts: Int,
    val correctCount: Int,
    val productiveCorrect: Int,
    val status: String,
    val masteredAt: Long?,
    val contextIdsJson: String,
    val patternIdsJson: String,
    val pragmaticTagsJson: String,
    val phonologicalCluster: String?,
    val createdAtMs: Long,
    val lastReviewMs: Long
) : SceneRecord {
    /**
     * Each parameter defaults to the current value, so copy(attempts = attempts + 1) changes one
     * field and returns a new base-class instance, even when called on a subclass. The arguments
     * are passed by position, so their order must match the primary constructor. Swapping two
     * fields of the same type, such as nextReviewMs and createdAtMs, would still compile but would
     * write wrong values.
     */
    fun copy(
        itemId: String = this.itemId,
        type: String = this.type,
        foreignText: String = this.foreignText,
        baseActivation: Double = this.baseActivation,
        nextReviewMs: Long = this.nextReviewMs,
        intervalHours: Double = this.intervalHours,
        attempts: Int = this.attempts,
        correctCount: Int = this.correctCount,
        productiveCorrect: Int = this.productiveCorrect,
        status: String = this.status,
        masteredAt: Long? = this.masteredAt,
        contextIdsJson: String = this.contextIdsJson,
        patternIdsJson: String = this.patternIdsJson,
        pragmaticTagsJson: String = this.pragmaticTagsJson,
        phonologicalCluster: String? = this.phonologicalCluster,
        createdAtMs: Long = this.createdAtMs,
        lastReviewMs: Long = this.lastReviewMs
    ): UserEncounterEntity = UserEncounterEntity(
        itemId, type, foreignText, baseActivation, nextReviewMs, intervalHours, attempts, correctCount,
        productiveCorrect, status, masteredAt, contextIdsJson, patternIdsJson, pragmaticTagsJson,
        phonologicalCluster, createdAtMs, lastReviewMs
    )

    /** The word: the course's review list (s0.c_2.j) draws each item as its text. */
    override fun toString(): String = foreignText
}
