/*
 * Creates a DailyMissionEntity whose id joins day and missionId with a colon, so "mon" and "read"
 * give "mon:read".
 */
package app.data;

public final class SceneEntryFactory {
    public static final SceneEntryFactory INSTANCE = new SceneEntryFactory();

    public static DailyMissionEntity create(int target, int gems, String day, String missionId) {
        return new DailyMissionEntity(day + ':' + missionId, day, missionId, 0, target, false, gems);
    }
}
