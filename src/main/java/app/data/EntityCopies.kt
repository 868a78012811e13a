package app.data

// StudyRepository's Kotlin names for the game tables' Java rows. In game_state, weekId is id,
// lastStudyDate is lastActiveDay and bonusChallengeDone is challengeModeEnabled; comebackClaimed
// and dailyGemClaimed have no column and are not kept.

fun GameStateEntity(
    weekId: String,
    xpTotal: Int,
    streak: Int,
    lastStudyDate: String,
    streakFreeze: Int,
    freezeRefillWeek: String,
    gems: Int,
    comboBest: Int,
    lessonsTotal: Int,
    bonusChallengeDone: Boolean,
    comebackClaimed: Boolean,
    dailyGemClaimed: Boolean,
    gameElementsEnabled: Boolean
): GameStateEntity = GameStateEntity(
    weekId, xpTotal, gems, streak, lastStudyDate, streakFreeze, freezeRefillWeek, comboBest, lessonsTotal,
    gameElementsEnabled, false, bonusChallengeDone, true
)

val GameStateEntity.lastStudyDate: String get() = lastActiveDay

fun GameStateEntity.copy(
    xpTotal: Int = this.xpTotal,
    streak: Int = this.streak,
    lastStudyDate: String = this.lastActiveDay,
    streakFreeze: Int = this.streakFreeze,
    freezeRefillWeek: String = this.freezeRefillWeek,
    gems: Int = this.gems,
    comboBest: Int = this.comboBest,
    lessonsTotal: Int = this.lessonsTotal,
    bonusChallengeDone: Boolean = this.challengeModeEnabled,
    comebackClaimed: Boolean = false,
    gameElementsEnabled: Boolean = this.gameElementsEnabled
): GameStateEntity = GameStateEntity(
    id, xpTotal, gems, streak, lastStudyDate, streakFreeze, freezeRefillWeek, comboBest, lessonsTotal,
    gameElementsEnabled, gameChoiceMade, bonusChallengeDone, listenTasksEnabled
)

/** The mission kind ("lessons", "xp", "perfect") is its missionId. */
val DailyMissionEntity.type: String get() = missionId

fun DailyMissionEntity.copy(progress: Int = this.progress, claimed: Boolean = this.claimed): DailyMissionEntity =
    DailyMissionEntity(entryId, day, missionId, progress, target, claimed, rewardGems)

fun XpDayEntity.copy(xp: Int = this.xp, lessons: Int = this.lessons): XpDayEntity =
    XpDayEntity(day, xp, lessons, minutesListened, showerSessions)

/** StudyRepository's name for Snapshot; interval is intervalHours. */
fun MemoryState(interval: Double, correctCount: Int, productiveCorrect: Int, status: String): Snapshot =
    Snapshot(interval, correctCount, productiveCorrect, status)

val Snapshot.interval: Double get() = intervalHours

/** StudyRepository's name for Result. */
fun ReviewUpdate(snapshot: Snapshot, nextReviewInHours: Double): Result = Result(snapshot, nextReviewInHours)
