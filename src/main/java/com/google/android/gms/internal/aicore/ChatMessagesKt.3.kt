package com.google.android.gms.internal.aicore

import android.content.Context
import app.chat.GameScreen
import app.chat.HomeLoader
import app.chat.Lesson
import app.chat.LessonLoader
import app.chat.LessonRepository
import app.chat.MissionsLoader
import app.data.JsonIntLists
import app.data.PendingLesson
import app.exercise.Exercise
import app.exercise.LessonEngine
import app.exercise.LessonResult
import app.exercise.PracticeSetting
import app.exercise.Snapshot
import b5.q
import b5.v_2
import J0.J_2
import J0.r_2
import j0.T_2
import j0.t_2
import o0.e_2
import o0.f_2
import Q.Y_2
import Q.c0_2
import Q4.x_2
import org.json.JSONObject
import kotlin.reflect.KClass

// Helpers for the game screen: saving and restoring the resume state, state accessors,
// packed values and cached vector icons.
inline fun ArrayList<*>.forEachPendingBefore(endChar: Long, c: (r_2) -> Unit) {
    // The scan starts at the index returned by binarySearchLine rather than at zero.
    val startLine = binarySearchLine(J_2.e(endChar), this)
    for (i in startLine until size) {
        val r = this[i] as r_2
        // The scan stops at the first element whose b reaches the bound, so the list must stay
        // ordered by b.
        if (r.b >= J_2.d(endChar)) break
        if (r.b == r.c) continue  // skip empty ranges
        c(r)
    }
}
suspend fun restoreGameState(
    repository: LessonRepository,
    entry: String?,
    context: Context,
    sourceLang: String,
    records: Y_2<Any?>,
    targetLang: Y_2<Any?>,
    scenarioHistory: Y_2<Any?>,
    questionState: Y_2<Any?>,
    answerState: Y_2<Any?>,
    feedbackState: Y_2<Any?>,
    words: c0_2,
    lessonEntry: String?
) {
    val total = repository.loadUnits()
    // With no units, the saved resume entry is left untouched and no lesson is picked.
    if (total == 0) {
        records.value = GameScreen.NO_CONTENT
        return
    }

    // An explicit lessonEntry takes precedence over entry when matching the saved scenario.
    val targetId = lessonEntry ?: entry

    val persistentSettings = context.getSharedPreferences("dopaspeak_prefs", Context.MODE_PRIVATE)

    val activeLessonPreferenceID: String? = persistentSettings.getString("game_resume_v1", null)
    val savedLessonState = activeLessonPreferenceID?.let { preferenceID ->
        try {
            // Any missing key or wrong type throws here; the bad entry is removed so it does not
            // fail again on every start.
            val pref = JSONObject(preferenceID)
            PendingLesson(
                pref.getString("src"),
                pref.getString("tgt"),
                pref.getString("scenario"),
                pref.getString("unit"),
                pref.getInt("lessonIdx"),
                Snapshot(
                    JsonIntLists.parseIntList(pref.getJSONArray("qi")),
                    (0 until pref.getJSONArray("qr").length()).map { pref.getJSONArray("qr").getBoolean(it) },
                    pref.getInt("pos"),
                    pref.getInt("solved"),
                    pref.getInt("combo"),
                    pref.getInt("comboBest"),
                    pref.getInt("wrong"),
                    pref.getInt("correct"),
                    pref.getInt("lives"),
                    pref.getBoolean("degraded"),
                    pref.getBoolean("repeatIntro"),
                    JsonIntLists.parseIntList(pref.getJSONArray("hinted"))
                )
            )
        } catch (e: Exception) {
            context.getSharedPreferences("dopaspeak_prefs", Context.MODE_PRIVATE).edit().remove("game_resume_v1").apply()
            null
        }
    }

    // Reprendre la leçon sauvegardée si elle correspond au scénario et aux langues en cours
    if (savedLessonState != null && targetId != null && savedLessonState.scenario == targetId && savedLessonState.src == sourceLang && savedLessonState.tgt == targetLang.value as String?) {
        val lesson = repository.restoreLesson(savedLessonState.scenario, savedLessonState.lessonIdx, savedLessonState.snapshot)
        // A finished lesson is not resumed; both this case and a null restore fall through to
        // delete the entry.
        if (lesson != null && !lesson.engine.isFinished()) {
            scenarioHistory.value = lesson
            advanceQuestion(scenarioHistory, questionState, answerState, feedbackState, words)
            records.value = GameScreen.LESSON
            return
        }
        context.getSharedPreferences("dopaspeak_prefs", Context.MODE_PRIVATE).edit().remove("game_resume_v1").apply()
    }

    val next = repository.pickNextLesson(lessonEntry)
    if (next == null) records.value = GameScreen.NO_CONTENT
    else {
        scenarioHistory.value = next
        advanceQuestion(scenarioHistory, questionState, answerState, feedbackState, words)
        records.value = GameScreen.LESSON
    }
}
fun cannotBeSavedMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
fun launchScreenAction(
    scope: v_2,
    filterGroupKey: String?,
    value: () -> Unit,
    context: Context,
    gameId: String,
    gameProgress: Y_2<Any?>,
    gameState: Y_2<Any?>,
    gameEvent: Y_2<Any?>,
    repository: LessonRepository,
    appRoot: Y_2<Any?>,
    pairs: Y_2<Any?>,
    value2: Y_2<Any?>,
    gameScore: Y_2<Any?>
) {
    // Garde-fou : ne sauvegarde l'état du jeu que si on est en train de jouer
    saveGameResume(context, gameId, gameProgress, gameState, gameEvent)

    // Saving comes first, so the current lesson is stored before any loader replaces the screen
    // state.
    if (gameState.value == GameScreen.MISSIONS) {
        scope.q {
            MissionsLoader(gameState, repository, context, gameId, appRoot, pairs, value2, gameEvent, gameScore)
        }
    } else if ((gameState.value == GameScreen.LESSON || gameState.value == GameScreen.RESULT) && filterGroupKey == null) {
        scope.q {
            LessonLoader(gameState, repository, context, gameId, appRoot, pairs, value2, gameEvent, gameScore)
        }
    } else if (gameState.value == GameScreen.HOME) {
        scope.q {
            HomeLoader(repository, appRoot, value2, gameState)
        }
    } else {
        // Runs for every other screen, and for LESSON or RESULT when a filter group key is set.
        value()
    }
}
fun getColumnIndexOrThrow(stmt: d3.c_2, name: String): Int {
    val index = indexOfFieldName(stmt, name)
    // A negative index means no column has that name.
    if (index >= 0) return index
    // On a miss, the exception lists the available names to help spot a misspelling.
    val columnNames = (0 until stmt.k()).map { stmt.G(it) }
    throw IllegalArgumentException("Column '$name' does not exist. Available columns: [${
        columnNames.joinToString()
    }]")
}
/**
 * These casts throw ClassCastException when the state holds another type; booleanState also throws
 * on null.
 */
inline fun Y_2<Any?>.getLessonState(): Lesson? = value as Lesson?
inline fun Y_2<Any?>.getQuestion(): Exercise? = value as Exercise?
inline val Y_2<Any?>.stringState: String? get() = value as String?
val Y_2<Any?>.sessionState: PracticeSetting? get() = value as PracticeSetting?
val Y_2<Any?>.progressState: LessonResult? get() = value as LessonResult?
val Y_2<Any?>.booleanState: Boolean get() = value as Boolean
inline val Y_2<Any?>.items: List<*>? get() = value as List<*>?
inline val Y_2<Any?>.results: List<*>? get() = value as List<*>?
fun intValueOf(state: c0_2): Int = state.h()
fun currentIntValue(state: c0_2): Int = state.h()
/**
 * Each icon is built on first access and the cached instance is returned afterwards.
 */
var cachedIconA: f_2? = null
val VolumeUpIcon: f_2
    get() {
        if (cachedIconA != null) return cachedIconA!!
        val builder = e_2("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fill = T_2(t_2.b)
        val path = x_2(3, 0.toByte())
        path.n(3.0f, 9.0f)
        path.r(6.0f)
        path.k(4.0f)
        path.m(5.0f, 5.0f)
        path.l(12.0f, 4.0f)
        path.l(7.0f, 9.0f)
        path.l(3.0f, 9.0f)
        path.f()
        path.n(16.5f, 12.0f)
        path.h(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
        path.r(8.05f)
        path.h(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
        path.f()
        path.n(14.0f, 3.23f)
        path.r(2.06f)
        path.h(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
        path.p(-2.11f, 5.85f, -5.0f, 6.71f)
        path.r(2.06f)
        path.h(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f)
        path.p(-2.99f, -7.86f, -7.0f, -8.77f)
        path.f()
        e_2.a(builder, path.b, fill)
        cachedIconA = builder.b()
        return cachedIconA!!
    }
var cachedIconC: f_2? = null
var cachedIconD: f_2? = null
var cachedIconF: f_2? = null
var bodyStyle: f_2? = null
val HeadphonesIcon: f_2
    get() {
        if (cachedIconC != null) return cachedIconC!!
        val builder = e_2("Filled.Headphones", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = T_2(t_2.b)
        val path = x_2(3, 0.toByte())
        path.n(12.0f, 3.0f)
        path.h(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
        path.r(7.0f)
        path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.k(4.0f)
        path.r(-8.0f)
        path.j(5.0f)
        path.r(-1.0f)
        path.h(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
        path.p(7.0f, 3.13f, 7.0f, 7.0f)
        path.r(1.0f)
        path.k(-4.0f)
        path.r(8.0f)
        path.k(4.0f)
        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.r(-7.0f)
        path.g(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
        path.f()
        e_2.a(builder, path.b, fill)
        cachedIconC = builder.b()
        return cachedIconC!!
    }
val MusicNoteIcon: f_2
    get() {
        if (cachedIconD != null) return cachedIconD!!
        val builder = e_2("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = T_2(t_2.b)
        val path = x_2(3, 0.toByte())
        path.n(12.0f, 3.0f)
        path.r(10.55f)
        path.h(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f)
        path.h(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
        path.p(1.79f, 4.0f, 4.0f, 4.0f)
        path.p(4.0f, -1.79f, 4.0f, -4.0f)
        path.q(7.0f)
        path.k(4.0f)
        path.q(3.0f)
        path.k(-6.0f)
        path.f()
        e_2.a(builder, path.b, fill)
        cachedIconD = builder.b()
        return cachedIconD!!
    }
fun advanceQuestion(
    lessonState: Y_2<Any?>,
    questionState: Y_2<Any?>,
    answerState: Y_2<Any?>,
    feedbackState: Y_2<Any?>,
    num: c0_2
) {
    val lesson = lessonState.value as Lesson?
    val engine = lesson?.engine
    // With no lesson loaded the question becomes null.
    questionState.value = if (lesson != null && engine != null) engine.currentChallenge() else null
    // Answer and feedback are cleared so the previous question's result does not carry over.
    answerState.value = null
    feedbackState.value = null
    // The counter grows on every call, even when the same challenge comes back.
    num.i(num.h() + 1)
}
/**
 * The double is narrowed to float first, so precision beyond float is lost, e.g. 0.1 packs as
 * 0.1f.
 */
fun packDouble(value: Double): Long = packFloatIntoLong(value.toFloat(), 4294967296L)
/**
 * Ints above 2^24 are not exact as floats, e.g. 16777217 becomes 16777216 before packing.
 */
fun packInt(value: Int): Long = packFloatIntoLong(value.toFloat(), 4294967296L)
/**
 * Folds the high 32 bits into the low ones, as Long.hashCode does; for 0x100000001 the result is 1
 * xor 1 = 0.
 */
fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()
@Suppress("UNCHECKED_CAST")
val <T : Any> KClass<T>.jClassBoxed: Class<T>
    get() {
        // Primitive classes are swapped for their wrappers, so Int gives java.lang.Integer rather
        // than int.
        val type = (this as Q4.c_2).a()
        if (type.isPrimitive) {
            // primitive types map to their boxed classes
            when (type.name) {
                "double" -> return java.lang.Double::class.java as Class<T>
                "int" -> return java.lang.Integer::class.java as Class<T>
                "byte" -> return java.lang.Byte::class.java as Class<T>
                "char" -> return java.lang.Character::class.java as Class<T>
                "long" -> return java.lang.Long::class.java as Class<T>
                "void" -> return java.lang.Void::class.java as Class<T>
                "boolean" -> return java.lang.Boolean::class.java as Class<T>
                "float" -> return java.lang.Float::class.java as Class<T>
                "short" -> return java.lang.Short::class.java as Class<T>
            }
        }
        // Non-primitive classes are returned unchanged.
        return type as Class<T>
    }
/**
 * Unlike jClassBoxed, a primitive class is returned as the primitive, e.g. int.
 */
@Suppress("UNCHECKED_CAST")
val <T : Any> KClass<T>.jClass: Class<T> get() = (this as Q4.c_2).a() as Class<T>
// Sauvegarde la partie en cours sur le téléphone pour la reprendre à la prochaine ouverture
fun saveGameResume(context: Context, src: String, records: Y_2<Any?>, totalByteOut: Y_2<Any?>, tgt: Y_2<Any?>) {
    val lessonByteOut = records.getLessonState() ?: return
    // Only the LESSON screen is saved; in every early return any earlier entry is left as is.
    if (totalByteOut.value != GameScreen.LESSON) return

    val targetId: LessonEngine = lessonByteOut.engine
    if (targetId.isFinished() || lessonByteOut.isFinalBoss) return  // partie terminée : rien à reprendre

    // The cast throws if tgt holds null.
    val appSettings: String = tgt.value as String

    // The "qi" and "qr" lists are built from the same queue in the same order, so restore pairs
    // them by position.
    val targetSize = targetId.queue.map { it.challengeIndex }
    val filterText = targetId.queue.map { it.reQueued }
    val queuePos = targetId.queuePos
    val solved = targetId.solved
    val flags = targetId.combo
    val unfinished = targetId.comboBest
    val wrong = targetId.wrong
    val correct = targetId.correct
    val lives = targetId.lives
    val hinted = targetId.hinted.toList()

    val scenarioId: String = lessonByteOut.scenarioId
    val unitDetection: String = lessonByteOut.unitId

    // These keys must match the ones read in restoreGameState; a renamed or missing key makes the
    // parse there throw, and the saved entry is then deleted instead of resumed.
    val JsonOb = org.json.JSONObject().apply {
        put("src", src)
        put("tgt", appSettings)
        put("scenario", scenarioId)
        put("unit", unitDetection)
        put("lessonIdx", lessonByteOut.lessonIdx)
        put("qi", org.json.JSONArray(targetSize))
        put("qr", org.json.JSONArray(filterText))
        put("pos", queuePos)
        put("solved", solved)
        put("combo", flags)
        put("comboBest", unfinished)
        put("wrong", wrong)
        put("correct", correct)
        put("lives", lives)
        put("degraded", targetId.degraded)
        put("repeatIntro", targetId.repeatIntroShown)
        put("hinted", org.json.JSONArray(hinted))
    }
    // apply writes in the background; the value is visible to later reads at once.
    context.getSharedPreferences("dopaspeak_prefs", Context.MODE_PRIVATE).edit().putString("game_resume_v1", JsonOb.toString()).apply()
}
