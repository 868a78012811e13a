package core

import android.content.Context
import app.llm.ContentAssetLoader

/**
 * The scenarios of a language pair that have shipped content (the curriculum marks them done and
 * opens them from the assets), and the points the course stored per pair.
 */
class ProgressStore(context: Context) {
    private val appContext: Context = context.applicationContext ?: context
    val loader = ContentAssetLoader(appContext)
    private val prefs = appContext.getSharedPreferences("course_progress", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun completedScenarioIds(nativeCode: String, targetCode: String): Set<String> =
        loader.supportedScenarioIds(nativeCode, targetCode) as Set<String>

    fun isUnlocked(sourceLang: String, code: String): Boolean = completedScenarioIds(sourceLang, code).isNotEmpty()

    fun score(sourceLang: String, code: String): Int = prefs.getInt("score_$sourceLang-$code", 0)

    fun addScore(sourceLang: String, code: String, points: Int) {
        prefs.edit().putInt("score_$sourceLang-$code", score(sourceLang, code) + points).apply()
    }

    /** Best accuracy of a course unit, 0 while it was not played. */
    fun unitScore(sourceLang: String, unitId: String): Int = prefs.getInt("unit_$sourceLang-$unitId", 0)

    fun setUnitScore(sourceLang: String, unitId: String, percent: Int) {
        prefs.edit().putInt("unit_$sourceLang-$unitId", maxOf(percent, unitScore(sourceLang, unitId))).apply()
    }

    companion object {
        @Volatile
        private var instance: ProgressStore? = null

        fun getInstance(context: Context): ProgressStore =
            instance ?: synchronized(this) { instance ?: ProgressStore(context).also { instance = it } }
    }
}
