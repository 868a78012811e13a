/*
 * Finishes a lesson. In conquest mode it records the source-target language pair in shared
 * preferences, sets resultState to true and calls updateLesson. Otherwise it calls saveLesson with
 * the unit id. Either branch yields an outcome whose xpAdded goes to intState.i and whose state
 * goes to stateR.
 */
package app.chat

import Q.c0_2
import android.content.Context
import androidx.compose.runtime.MutableState
import app.exercise.LessonResult

suspend fun conqueredCountriesJob(
    config: GameConfig,
    context: Context,
    sourceLang: String,
    repository: AudioPlayer,
    target: LessonResult,
    targetLangState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    intState: c0_2,
    stateR: MutableState<Any?>
) {
    val outcome = if (config.conquestMode) {
        // The cast throws if the state holds null or a non-String value.
        val targetLang = targetLangState.value as String
        // Record the language pair as conquered
        val prefs = context.getSharedPreferences("dopaspeak_prefs", Context.MODE_PRIVATE)
        // The stored set is copied before adding because the set that getStringSet returns must
        // not be modified; re-adding an existing pair such as en-fr leaves the set unchanged.
        val conquered = (prefs.getStringSet("game_countries_conquered_v1", emptySet()) ?: emptySet()).toMutableSet()
        conquered.add("$sourceLang-$targetLang")
        prefs.edit().putStringSet("game_countries_conquered_v1", conquered).apply()
        resultState.value = true
        repository.updateLesson(target)
    } else {
        repository.saveLesson(config.unitId, target)
    }
    intState.i(outcome.xpAdded)
    stateR.value = outcome.state
}
