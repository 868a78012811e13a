/*
 * Gives StreakState and EarnResult the names that StudyRepository uses. The name lastStudyDate
 * maps onto the stored lastActiveDay field.
 */
package app.data

/** StudyRepository's names for StreakState (lastStudyDate is lastActiveDay) and EarnResult. */
object StreakEngine {
    fun StreakState(streak: Int, streakFreeze: Int, lastStudyDate: String, freezeRefillWeek: String): StreakState =
        app.data.StreakState(streak, streakFreeze, lastStudyDate, freezeRefillWeek)

    fun StreakUpdateResult(state: StreakState, streakBumped: Boolean): EarnResult = EarnResult(state, streakBumped)
}

val StreakState.lastStudyDate: String get() = lastActiveDay

/**
 * Builds a new StreakState. Any argument left out keeps the receiver's value, and lastStudyDate
 * defaults to lastActiveDay.
 */
fun StreakState.copy(
    streak: Int = this.streak,
    streakFreeze: Int = this.streakFreeze,
    lastStudyDate: String = this.lastActiveDay,
    freezeRefillWeek: String = this.freezeRefillWeek
): StreakState = StreakState(streak, streakFreeze, lastStudyDate, freezeRefillWeek)
