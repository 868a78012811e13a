package profile

/** Streak and XP shown in the course header; hidden when game elements are off. */
data class UserStats(val streak: Int, val xp: Int, val visible: Boolean)
