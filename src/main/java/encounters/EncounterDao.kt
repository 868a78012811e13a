package encounters

import entity.ReviewEvent
import entity.UserEncounterEntity

/** Room DAO for srs_items and encounters; implemented by app.data.query.SrsItemDao. */
interface EncounterDao {
    suspend fun getItem(itemId: String): UserEncounterEntity?

    suspend fun insertItem(item: UserEncounterEntity)

    suspend fun insertReview(event: ReviewEvent)

    /** Marks the scene COMPLETED at the given time. */
    suspend fun updateLearnedDate(sceneId: String, completedAtMs: Long)

    /** Adds the scene as IN_PROGRESS unless it is there already. */
    suspend fun markPlayed(sceneId: String, moduleId: String, title: String)

    companion object
}
