// The launchable blocks the game's Java actions build (new XJob(..., null), then launch) over the
// suspend functions of the same names in app/chat/*Job.kt. Java hands in the game's LessonBuilder
// where the functions take it as AudioPlayer; it is the one GameSession. The last argument is the
// completion slot of the original block, always null.
@file:Suppress("UNUSED_PARAMETER")

package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.exercise.CheckOutcome
import app.exercise.LessonResult
import kotlinx.coroutines.CoroutineScope


/**
 * Stores its arguments and, when invoked, runs conqueredCountriesJob with them in the same order.
 * The LessonBuilder is cast to AudioPlayer inside invoke. So an object that is not an AudioPlayer
 * fails with ClassCastException only when the job runs, not when it is built. completion is not
 * kept and has no effect.
 */
class ConqueredCountriesJob(
    private val config: GameConfig, private val context: Context, private val sourceLang: String, private val repository: LessonBuilder,
    private val result: LessonResult, private val targetLang: MutableState<Any?>, private val conquered: MutableState<Any?>, private val xp: Q.c0_2,
    private val week: MutableState<Any?>, completion: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope handed in is not passed on: conqueredCountriesJob runs in the caller's coroutine,
     * and this returns when it returns.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        conqueredCountriesJob(config, context, sourceLang, repository as AudioPlayer, result, targetLang, conquered, xp, week)
}

/**
 * Unlike ConqueredCountriesJob, this takes the repository as AudioPlayer already, so no cast
 * happens. key may be null and reaches dispatchLoadJob unchanged. All fifteen values go through in
 * constructor order, so a change to that function's parameter list has to be mirrored here and in
 * the Java code that builds the job.
 */
class DispatchLoadJob(
    private val key: String?, private val loading: MutableState<Any?>, private val repository: AudioPlayer, private val context: Context,
    private val sourceLang: String, private val o: MutableState<Any?>, private val p: MutableState<Any?>, private val q: MutableState<Any?>, private val r: MutableState<Any?>,
    private val s: MutableState<Any?>, private val counter: Q.c0_2, private val u: MutableState<Any?>, private val v: MutableState<Any?>, private val w: MutableState<Any?>,
    private val x: MutableState<Any?>, completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        dispatchLoadJob(key, loading, repository, context, sourceLang, o, p, q, r, s, counter, u, v, w, x)
}

/**
 * Passes repository, missionId, week and missions to listFetchJob; scope and completion are
 * dropped.
 */
class ListFetchJob(
    private val repository: AudioPlayer, private val missionId: String, private val week: MutableState<Any?>, private val missions: MutableState<Any?>,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listFetchJob(repository, missionId, week, missions)
}

/**
 * useKey and the nullable key both reach loadRequestJob untouched; this class chooses nothing
 * between them and keeps the fifteen values in constructor order.
 */
class LoadRequestJob(
    private val repository: AudioPlayer, private val useKey: Boolean, private val loading: MutableState<Any?>, private val status: MutableState<Any?>,
    private val key: String?, private val context: Context, private val languageCode: String, private val r: MutableState<Any?>,
    private val s: MutableState<Any?>, private val t: MutableState<Any?>, private val u: MutableState<Any?>, private val v: MutableState<Any?>, private val counter: Q.c0_2,
    private val x: MutableState<Any?>, private val y: MutableState<Any?>, completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadRequestJob(repository, useKey, loading, status, key, context, languageCode, r, s, t, u, v, counter, x, y)
}

/**
 * key is non-null here, unlike in DispatchLoadJob and LoadRequestJob; the other arguments go
 * through to loadWithKeyJob in constructor order.
 */
class LoadWithKeyJob(
    private val key: String, private val loading: MutableState<Any?>, private val repository: AudioPlayer, private val sourceLang: String,
    private val context: Context, private val targetLang: String, private val p: MutableState<Any?>, private val q: MutableState<Any?>, private val r: MutableState<Any?>,
    private val s: MutableState<Any?>, private val t: MutableState<Any?>, private val counter: Q.c0_2, completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadWithKeyJob(key, loading, repository, sourceLang, context, targetLang, p, q, r, s, t, counter)
}

/**
 * Forwards to loadingStartJob, the same function LessonLoader in GameLoaders.kt calls after
 * casting its LessonRepository to AudioPlayer.
 */
class LoadingStartJob(
    private val loading: MutableState<Any?>, private val repository: AudioPlayer, private val context: Context, private val sourceLang: String,
    private val pendingJob: MutableState<Any?>, private val modules: MutableState<Any?>, private val scores: MutableState<Any?>, private val targetLanguage: MutableState<Any?>, private val conquered: MutableState<Any?>, completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadingStartJob(loading, repository, context, sourceLang, pendingJob, modules, scores, targetLanguage, conquered)
}

/**
 * The LessonBuilder becomes an AudioPlayer by cast only when invoke runs; outcome is handed to
 * refreshJob as given.
 */
class RefreshJob(private val repository: LessonBuilder, private val outcome: CheckOutcome, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshJob(repository as AudioPlayer, outcome)
}

// ReloadJob.kt holds the same body as RefreshJob.kt and stays out of the build.
class ReloadJob(private val repository: LessonBuilder, private val outcome: CheckOutcome, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * This calls refreshJob as well, so a ReloadJob and a RefreshJob built from the same arguments
     * do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = refreshJob(repository as AudioPlayer, outcome)
}

/**
 * Takes the repository as AudioPlayer directly and hands all seven arguments to startLoadJob in
 * the order they were given.
 */
class StartLoadJob(
    private val loading: MutableState<Any?>, private val repository: AudioPlayer, private val lesson: MutableState<Any?>, private val currentQuestion: MutableState<Any?>,
    private val selectedAnswer: MutableState<Any?>, private val answerResult: MutableState<Any?>, private val questionIndex: Q.c0_2, completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startLoadJob(loading, repository, lesson, currentQuestion, selectedAnswer, answerResult, questionIndex)
}

/**
 * Casts the LessonBuilder to AudioPlayer, as RefreshJob does, and passes the three states to
 * syncStateJob as first, second and third.
 */
class SyncStateJob(
    private val repository: LessonBuilder, private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val third: MutableState<Any?>,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncStateJob(repository as AudioPlayer, first, second, third)
}
