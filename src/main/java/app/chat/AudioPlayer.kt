package app.chat

import android.content.Context
import app.data.XpOutcome
import app.llm.ContentAssetLoader
import app.exercise.LessonResult

/** The game's lesson repository: LessonBuilder plus the bookkeeping of a finished lesson (XP, gems, missions, streak). */
open class AudioPlayer(context: Context, sourceLang: String, targetLang: String, variant: String?) :
    LessonBuilder(context, sourceLang, targetLang, variant) {

    // The pack as LessonCountCoroutine reads and fills it: lessons by scenario, their modules, the
    // lesson cache and the first scenario of each module.
    @JvmField val nativeLang = sourceLang
    @JvmField val targetLang = targetLang
    @JvmField val assetLoader = ContentAssetLoader(context.applicationContext)
    @JvmField var lessons: Any? = emptyList<Any>()
    @JvmField var modulesById: Any? = emptyMap<Any, Any>()
    @JvmField var lessonCache: Any? = null
    @JvmField var moduleStarts: Any? = emptySet<Any>()

    /** Loads the units of the pack; returns their count. */
    suspend fun loadStations(): Int = loadUnits()

    /** A unit's lesson is over: the unit's progress, then XP, gems, missions and streak. */
    suspend fun saveLesson(unitId: String, result: LessonResult): XpOutcome {
        persistLesson(unitId, result)
        val beatBest = result.comboBest > repository.loadOrCreateWeekProgress().comboBest
        return repository.refreshDailyPlan(result.xp, unitId, !result.degraded, result.comboBest, beatBest, result.perfect)
    }

    /** The final boss is beaten (the country conquered): XP, gems, missions and streak. */
    suspend fun updateLesson(result: LessonResult): XpOutcome {
        persistDaily(result)
        val beatBest = result.comboBest > repository.loadOrCreateWeekProgress().comboBest
        return repository.refreshDailyPlan(result.xp, null, false, result.comboBest, beatBest, result.perfect)
    }
}

/** The one repository object the game screen holds and hands on under all its names. */
class GameSession(context: Context, sourceLang: String, targetLang: String, variant: String?) :
    AudioPlayer(context, sourceLang, targetLang, variant)
