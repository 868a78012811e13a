/*
 * Keeps a player's progress in one stored game-state row, plus per-day XP rows, daily missions,
 * per-scene lesson counts and per-item review records, all through two DAOs of the database. Most
 * write paths start with loadOrCreateWeekProgress, which creates the row if needed and applies the
 * weekly freeze refill and missed-day streak rules before anything reads it. advanceProgress adds
 * XP and bumps the streak at most once a day. refreshDailyPlan builds on it for a finished lesson,
 * and claimMission pays gems and then a fixed 10 XP. recordReview separately reschedules one item
 * and logs the review. Days are strings from session.today(), compared as plain strings, so their
 * order must match calendar order.
 */
package app.data

import com.quanenix.android.data.AppDatabase
import entity.ReviewEvent
import entity.UserEncounterEntity
import java.time.LocalDate
import java.time.temporal.WeekFields
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

class StudyRepository(
    val database: AppDatabase
) {
    /**
     * Shared by every method so that all of them agree on today's day string and on the zone used
     * for the week key.
     */
    val session = LearningSession()

    val db: AppDatabase get() = database

    /**
     * Returns the stored state after the refill and missed-day rules, and saves it only when one
     * of those rules changed something.
     */
    suspend fun loadOrCreateWeekProgress(): GameStateEntity {
        val progressDao = database.srsItemDao()
        var state = progressDao.getWeekProgress()
        // First run: one freeze is banked, lastStudyDate is empty so the missed-day check is
        // skipped, and freezeRefillWeek is empty so the refill step stamps the current week in
        // this same call.
        if (state == null) {
            val initialState = GameStateEntity(
                weekId = "default",
                xpTotal = 0,
                streak = 0,
                lastStudyDate = "",
                streakFreeze = 1,
                freezeRefillWeek = "",
                gems = 0,
                comboBest = 0,
                lessonsTotal = 0,
                bonusChallengeDone = false,
                comebackClaimed = false,
                dailyGemClaimed = false,
                gameElementsEnabled = true
            )
            progressDao.insertXpDay(initialState)
            state = initialState
        }

        val todayIso = session.today()
        val today = LocalDate.now(session.zone)
        val weekFields = WeekFields.ISO
        // The key uses the ISO week-based year, not the calendar year, with zero padding, so week
        // 5 becomes "W05" and early-January days can fall in the previous week-based year.
        val currentWeek = String.format(
            Locale.ROOT,
            "%04d-W%02d",
            today.get(weekFields.weekBasedYear()),
            today.get(weekFields.weekOfWeekBasedYear())
        )
        
        val engineState = StreakEngine.StreakState(
            streak = state.streak,
            streakFreeze = state.streakFreeze,
            lastStudyDate = state.lastStudyDate,
            freezeRefillWeek = state.freezeRefillWeek
        )
        
        var updatedState = engineState
        
        // Refill streak freeze weekly (up to 1 banked, 1 per week interval)
        if (updatedState.freezeRefillWeek != currentWeek) {
            // The bank is topped up to 1, never stacked, and the week stamp means this happens at
            // most once per week.
            if (updatedState.streakFreeze < 1) {
                updatedState = updatedState.copy(streakFreeze = 1, freezeRefillWeek = currentWeek)
            } else {
                updatedState = updatedState.copy(freezeRefillWeek = currentWeek)
            }
        }
        
        // Apply automatic freeze recovery
        val lastStudyDate = updatedState.lastStudyDate
        // A blank date (new player) or a date after today, for example after the clock was moved
        // back, skips recovery.
        if (lastStudyDate.isNotBlank() && lastStudyDate <= todayIso) {
            val yesterdayIso = DayUtils.previousDay(todayIso)
            // Worked example with today as day 10: a last study day of 9 or 10 changes nothing.
            // Day 8 means only day 9 was missed, so a freeze is spent and lastStudyDate becomes
            // day 9, and advanceProgress later counts today as consecutive. Day 7 or earlier, or
            // day 8 with no freeze, resets the streak to 0.
            if (lastStudyDate < yesterdayIso) {
                // Missed at least one day
                if (updatedState.streakFreeze > 0 && DayUtils.previousDay(yesterdayIso) <= lastStudyDate) {
                    // Missed only one day! Auto-use freeze to save streak
                    updatedState = updatedState.copy(
                        streakFreeze = updatedState.streakFreeze - 1,
                        lastStudyDate = yesterdayIso // Mark the missed day as protected
                    )
                } else {
                    // Missed more than one day or freeze is empty -> Reset streak
                    updatedState = updatedState.copy(streak = 0)
                }
            }
        }
        
        val finalizedState = state.copy(
            streak = updatedState.streak,
            lastStudyDate = updatedState.lastStudyDate,
            streakFreeze = updatedState.streakFreeze,
            freezeRefillWeek = updatedState.freezeRefillWeek
        )
        
        // Data-class equality means a load with no rule changes performs no write.
        if (finalizedState != state) {
            progressDao.insertXpDay(finalizedState)
        }
        
        return finalizedState
    }

    /**
     * Handles a finished lesson: advanceProgress saves XP and streak with one lesson, then this
     * saves again with +2 gems on beatBest, the higher comboBest and one more lessonsTotal.
     */
    suspend fun refreshDailyPlan(xpEarned: Int, lessonSceneId: String?, answeredCorrect: Boolean, combo: Int, beatBest: Boolean, perfect: Boolean): XpOutcome {
        val outcome = advanceProgress(xpEarned, 1)
        var state = outcome.state.copy(
            gems = outcome.state.gems + if (beatBest) 2 else 0,
            comboBest = max(outcome.state.comboBest, combo),
            lessonsTotal = outcome.state.lessonsTotal + 1
        )
        database.srsItemDao().insertXpDay(state)

        // Only missions changed here are saved; claimed, already complete or untouched ones map to
        // null. Example: an "xp" mission at 40/50 with 20 XP actually added becomes 50/50. The
        // "lessons" mission advances even when no XP was added.
        val missionList = getDailyMissions()
        val missions = missionList.mapNotNull { mission ->
            if (mission.claimed || mission.progress >= mission.target) return@mapNotNull null
            val progress = when (mission.type) {
                "lessons" -> min(mission.progress + 1, mission.target)
                "xp" -> if (outcome.xpAdded > 0) min(mission.progress + outcome.xpAdded, mission.target) else return@mapNotNull null
                "perfect" -> if (perfect) min(mission.progress + 1, mission.target) else return@mapNotNull null
                else -> return@mapNotNull null
            }
            mission.copy(progress = progress)
        }
        missions.forEach { database.srsItemDao().insertMission(it) }

        // The scene counter moves only on a correct answer and is capped at 4. Once it is at 4,
        // each later correct answer sets the learned date again to the current time.
        if (lessonSceneId != null && answeredCorrect) {
            val oldDone = (database.srsItemDao().getLessonsDone(lessonSceneId) ?: 0).coerceAtLeast(0)
            val newDone = min(oldDone + 1, 4)
            database.srsItemDao().updateLessonsDone(lessonSceneId, newDone)

            if (newDone >= 4) {
                database.encounterDao().updateLearnedDate(lessonSceneId, System.currentTimeMillis())
            }
        }

        // The state includes the gem and lesson updates, while xpAdded and streakBumped come from
        // advanceProgress.
        return XpOutcome(state, outcome.xpAdded, outcome.streakBumped)
    }

    /**
     * Returns null for a mission id unknown today, already claimed or not yet complete. Marking it
     * claimed before paying makes a repeat call return null.
     */
    suspend fun claimMission(missionId: String): XpOutcome? {
        val missions = database.srsItemDao().getMissions(session.today())
        val mission = missions.firstOrNull { it.missionId == missionId } ?: return null
        if (mission.claimed || mission.progress < mission.target) return null

        val claimedMission = mission.copy(claimed = true)
        database.srsItemDao().insertMission(claimedMission)

        val claimedState = loadOrCreateWeekProgress()
        val updatedState = claimedState.copy(
            gems = claimedState.gems + mission.rewardGems
        )
        // The gems are saved first because advanceProgress reloads the stored row. Its returned
        // state therefore holds both the gems and the 10 XP, and the claim can also bump the
        // streak.
        database.srsItemDao().insertXpDay(updatedState)

        return advanceProgress(10, 0)
    }

    suspend fun getDailyMissions(): List<DailyMissionEntity> {
        val today = session.today()
        val existing = database.srsItemDao().getMissions(today)
        // Missions are generated only when today has none, so generation happens once per day
        // string.
        if (existing.isNotEmpty()) return existing

        database.srsItemDao().deleteMissionsForDay(today)
        // Targets are picked deterministically from the day string
        val seed = today.hashCode()
        val lessonTarget = MissionTargets.smallTargets[Math.floorMod(seed, 2)]
        val xpTarget = MissionTargets.largeTargets[Math.floorMod(seed / 31, 3)]
        val generatedMissions = listOf(
            DailyMissions.create(lessonTarget, 3, today, "lessons"),
            DailyMissions.create(xpTarget, 3, today, "xp"),
            DailyMissions.create(1, 5, today, "perfect")
        )
        generatedMissions.forEach { database.srsItemDao().insertMission(it) }
        return generatedMissions
    }

    /**
     * Despite its name, this writes the given flag into bonusChallengeDone on the freshly loaded
     * state.
     */
    suspend fun setRewardClaimed(active: Boolean) {
        val updatedState = loadOrCreateWeekProgress()
        database.srsItemDao().insertXpDay(updatedState.copy(bonusChallengeDone = active))
    }

    suspend fun advanceProgress(xpAdd: Int, lessonDelta: Int): XpOutcome {
        val current = loadOrCreateWeekProgress()
        // With no positive XP and no lesson change, nothing is written beyond what the load itself
        // saved.
        if (xpAdd <= 0 && lessonDelta == 0) {
            return XpOutcome(current, 0, false)
        }

        val today = session.today()
        val streakState = StreakEngine.StreakState(
            streak = current.streak,
            streakFreeze = current.streakFreeze,
            lastStudyDate = current.lastStudyDate,
            freezeRefillWeek = current.freezeRefillWeek
        )
        // The streak moves only on a day's first positive XP. Example: streak 4 with lastStudyDate
        // yesterday becomes 5, and a lastStudyDate two days back becomes 1. A lastStudyDate of
        // today or later leaves it unchanged.
        val streakResult = if (xpAdd > 0) {
            if (current.lastStudyDate >= today) {
                StreakEngine.StreakUpdateResult(streakState, false)
            } else {
                val newStreak = if (current.lastStudyDate == DayUtils.previousDay(today)) current.streak + 1 else 1
                StreakEngine.StreakUpdateResult(streakState.copy(streak = newStreak, lastStudyDate = today), true)
            }
        } else {
            StreakEngine.StreakUpdateResult(streakState, false)
        }
        val state = current.copy(
            streak = streakResult.state.streak,
            lastStudyDate = streakResult.state.lastStudyDate,
            streakFreeze = streakResult.state.streakFreeze,
            freezeRefillWeek = streakResult.state.freezeRefillWeek
        )

        // A negative xpAdd with a nonzero lessonDelta still records the lesson but adds 0 XP.
        val safeXpAdded = max(0, xpAdd)
        val updatedState = state.copy(xpTotal = state.xpTotal + safeXpAdded)
        database.srsItemDao().insertXpDay(updatedState)
        // A missing day row starts from zeroed counters.
        val xpDay = database.srsItemDao().getXpDay(today) ?: XpDayEntity(today, 0, 0, 0, 0)
        val updatedXpDay = xpDay.copy(
            xp = xpDay.xp + safeXpAdded,
            lessons = xpDay.lessons + lessonDelta
        )
        database.srsItemDao().insertStudyDay(updatedXpDay)

        return XpOutcome(updatedState, safeXpAdded, streakResult.streakBumped)
    }

    /**
     * Intervals are in hours. A miss sets 12 hours and LEARNING but keeps the counts, so
     * correctCount is a lifetime total rather than a run.
     */
    suspend fun recordReview(itemId: String, display: String, contextId: String, correct: Boolean, productive: Boolean) {
        val now = System.currentTimeMillis()
        val existingItem = database.encounterDao().getItem(itemId)
        val memoryState = MemoryState(
            interval = existingItem?.intervalHours ?: 24.0,
            correctCount = existingItem?.correctCount ?: 0,
            productiveCorrect = existingItem?.productiveCorrect ?: 0,
            status = existingItem?.status ?: "NEW"
        )
        val updated = if (!correct) {
            // A miss drops the item back to learning with a 12 hour interval
            ReviewUpdate(
                MemoryState(
                    interval = 12.0,
                    correctCount = memoryState.correctCount,
                    productiveCorrect = memoryState.productiveCorrect,
                    status = "LEARNING"
                ),
                12.0
            )
        } else {
            // Example: a new item at 24 hours goes to 52.8, then 116.16, 255.55 and 562.21. It
            // passes 504 after four hits, but MASTERED also needs six correct answers and two
            // productive ones. The cap of 2160 hours is 90 days.
            val interval = (memoryState.interval * 2.2).coerceIn(12.0, 2160.0)
            val correctCount = memoryState.correctCount + 1
            val productiveCorrect = memoryState.productiveCorrect + if (productive) 1 else 0
            val status = if (correctCount >= 6 && interval > 504.0 && productiveCorrect >= 2) {
                "MASTERED"
            } else if (correctCount >= 2) {
                "REVIEWING"
            } else {
                "LEARNING"
            }
            ReviewUpdate(MemoryState(interval, correctCount, productiveCorrect, status), interval)
        }
        
        // Context ids are kept as a JSON array of unique strings
        val existingPatterns = (existingItem?.contextIdsJson ?: "[]").trim()
        // Duplicates are found by searching for the quoted id, and an append drops the closing
        // bracket and adds the id. Text that is not bracketed is replaced by a one-element array.
        val updatedPatterns = if (existingPatterns.contains("\"$contextId\"")) {
            existingPatterns
        } else if (existingPatterns == "[]" || existingPatterns.isBlank()) {
            "[\"$contextId\"]"
        } else if (existingPatterns.startsWith("[") && existingPatterns.endsWith("]")) {
            val head = existingPatterns.dropLast(1)
            "$head,\"$contextId\"]"
        } else {
            "[\"$contextId\"]"
        }

        // A first review starts from a default "WORD" row with status NEW, and the copy below
        // overwrites its review fields.
        val baseItem = existingItem ?: UserEncounterEntity(
            itemId,
            "WORD",
            display,
            0.0,
            0L,
            24.0,
            0,
            0,
            0,
            "NEW",
            null,
            "[]",
            "[]",
            "[]",
            null,
            System.currentTimeMillis(),
            System.currentTimeMillis()
        )
        // attempts counts every review. nextReviewMs adds the hours times 3,600,000, so 12 hours
        // adds 43,200,000 ms. masteredAt keeps the first mastery time, even if the item later
        // drops back.
        val updatedItem = baseItem.copy(
            attempts = (existingItem?.attempts ?: 0) + 1,
            correctCount = updated.snapshot.correctCount,
            productiveCorrect = updated.snapshot.productiveCorrect,
            intervalHours = updated.snapshot.interval,
            nextReviewMs = now + (updated.nextReviewInHours * 3_600_000L).toLong(),
            lastReviewMs = now,
            status = updated.snapshot.status,
            masteredAt = if (updated.snapshot.status == "MASTERED") existingItem?.masteredAt ?: now else existingItem?.masteredAt,
            contextIdsJson = updatedPatterns
        )

        // The item row is saved before the event log entry. The entry's type depends on productive
        // and its verdict on correct.
        database.encounterDao().insertItem(updatedItem)
        database.encounterDao().insertReview(
            ReviewEvent(
                itemId = itemId,
                timestampMs = now,
                type = if (productive) "REVIEW_PRODUCTIVE" else "REVIEW",
                contextId = contextId,
                verdict = if (correct) "CORRECT" else "INCORRECT",
                response = null
            )
        )
    }

    suspend fun getMissionTypeCounts(): Map<String, Int> {
        val rows = database.srsItemDao().getSceneLessonsDone()
        // Maps each scene id to its lessons-done count. Duplicate scene ids keep the last row.
        return rows.associate { it.sceneId to it.lessonsDone }
    }

    /** The player's game settings; hardMode is the challenge mode that setMode switches. */
    suspend fun getSettings(): GameStateEntity = loadOrCreateWeekProgress()

    /** Ids of the scenes whose lessons reached the cap of 4, i.e. marked completed by refreshDailyPlan. */
    suspend fun getUnlockedPairs(sourceLang: String, targetLang: String, variant: String?): Set<String> =
        getMissionTypeCounts().filterValues { it >= 4 }.keys

    // The game screens' names for the calls above.
    suspend fun recordSession(xpEarned: Int, lessonSceneId: String?, answeredCorrect: Boolean, combo: Int, beatBest: Boolean, perfect: Boolean) =
        refreshDailyPlan(xpEarned, lessonSceneId, answeredCorrect, combo, beatBest, perfect)
    /**
     * load and loadProgress both return the scene lesson counts. findOutcome claims a mission and
     * so changes stored state, and setMode writes bonusChallengeDone.
     */
    suspend fun load(): Map<String, Int> = getMissionTypeCounts()
    suspend fun loadProgress(): Map<String, Int> = getMissionTypeCounts()
    suspend fun loadList(): List<DailyMissionEntity> = getDailyMissions()
    suspend fun loadMissions(): List<DailyMissionEntity> = getDailyMissions()
    suspend fun findOutcome(missionId: String): XpOutcome? = claimMission(missionId)
    suspend fun setMode(active: Boolean) = setRewardClaimed(active)
    suspend fun loadState(): GameStateEntity = loadOrCreateWeekProgress()
}
