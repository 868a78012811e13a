/*
 * Adds no fields or behaviour of its own: its one constructor passes all seventeen values straight
 * to UserEncounterEntity, so a row from the item query is usable anywhere a UserEncounterEntity
 * is.
 */
package srs;

import entity.UserEncounterEntity;

/** An srs_items row as read back by the item query. */
public final class SceneRecord extends UserEncounterEntity {
    public SceneRecord(String itemId, String type, String foreignText, double baseActivation, long nextReviewAtMs,
            double intervalHours, int reviewCount, int correctCount, int productiveCorrect, String status,
            Long masteredAtMs, String contextIdsJson, String patternIdsJson, String pragmaticTagsJson,
            String phonologicalCluster, long createdAtMs, long updatedAtMs) {
        // The argument order must match the superclass constructor exactly; several neighbours
        // share a type, such as contextIdsJson and patternIdsJson, so swapping them would still
        // compile.
        super(itemId, type, foreignText, baseActivation, nextReviewAtMs, intervalHours, reviewCount, correctCount,
                productiveCorrect, status, masteredAtMs, contextIdsJson, patternIdsJson, pragmaticTagsJson,
                phonologicalCluster, createdAtMs, updatedAtMs);
    }
}
