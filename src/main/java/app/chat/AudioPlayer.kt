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

    /** A unit's lesson is over: the unit's progress, then XP, gems, missions and streak (persistLesson records them once). */
    suspend fun saveLesson(unitId: String, result: LessonResult): XpOutcome = recorded { persistLesson(unitId, result) }

    /** The final boss is beaten (the country conquered): XP, gems, missions and streak. */
    suspend fun updateLesson(result: LessonResult): XpOutcome = recorded { persistDaily(result) }

    private suspend fun recorded(record: suspend () -> Unit): XpOutcome {
        val before = repository.loadOrCreateWeekProgress()
        record()
        val after = repository.loadOrCreateWeekProgress()
        return XpOutcome(after, after.xpTotal - before.xpTotal, after.streak > before.streak)
    }
}

/** The one repository object the game screen holds and hands on under all its names. */
class GameSession(context: Context, sourceLang: String, targetLang: String, variant: String?) :
    AudioPlayer(context, sourceLang, targetLang, variant)
