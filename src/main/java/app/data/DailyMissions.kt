package app.data

object DailyMissions {
    /** A new, unclaimed mission of the given kind for day (SceneEntryFactory.create). */
    fun create(target: Int, gems: Int, day: String, type: String): DailyMissionEntity =
        SceneEntryFactory.create(target, gems, day, type)
}
