package course

import android.content.Context
import answers.PhraseSelection
import app.data.StudyRepository
import app.exercise.AnswerNormalizer
import app.exercise.CheckOutcome
import app.exercise.Choice
import app.exercise.ChoiceKind
import app.exercise.DecodeMatch
import app.exercise.Direction
import app.exercise.Exercise
import app.exercise.HintBuilder
import app.exercise.LessonConfig
import app.exercise.LessonResult
import app.exercise.SrsRef
import app.exercise.WordBank
import com.quanenix.android.data.AppDatabase
import com.quanenix.model.ContentUnit
import com.quanenix.model.PartOfSpeech
import com.quanenix.model.UniversalCurriculum
import core.ProgressStore
import entity.UserEncounterEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lessons.LessonEntry
import lessons.LessonProgress
import profile.UserStats
import kotlin.random.Random

/**
 * The course controller behind the course screen: the units of a language pair (the curriculum's
 * scenarios with shipped content), one unit at a time played on the exercise engine
 * (app.exercise.LessonSession), the result written through StudyRepository, and the review of
 * due words.
 */
class LessonSession(context: Context, private val sourceLang: String, private val targetLang: String, private val scenarioId: String?) {
    private val appContext: Context = context.applicationContext ?: context
    private val store = ProgressStore.getInstance(appContext)
    private val repository = StudyRepository(AppDatabase.getDatabase(appContext))
    private var units: List<ContentUnit>? = null
    private var entry: LessonEntry? = null
    private var lastResult: LessonResult? = null

    suspend fun loadCourse(): List<ContentUnit> = withContext(Dispatchers.IO) {
        units ?: UniversalCurriculum.INSTANCE.modules.flatMap { module ->
            val ids = store.completedScenarioIds(sourceLang, targetLang)
            module.scenarios.filter { it.id in ids }.mapNotNull { store.loader.loadUnit(it, module, sourceLang, targetLang) }
        }.also { units = it }
    }

    suspend fun loadUnits(): List<Any> = loadCourse()

    /** Best accuracy per unit id ("<target>-<scenario>"), 0 for units not played. */
    suspend fun loadUnitProgress(): Map<String, Int> = loadCourse().associate { it.id to store.unitScore(sourceLang, it.id) }

    suspend fun loadStats(): UserStats {
        val state = repository.loadOrCreateWeekProgress()
        return UserStats(state.streak, state.xpTotal, state.gameElementsEnabled)
    }

    suspend fun openScenario(id: String): LessonEntry? =
        loadCourse().firstOrNull { it.id == "$targetLang-$id" }?.let { openUnit(it) }

    /** choice 0 starts at the first unit, any other value at the first unit not played yet. */
    suspend fun start(choice: Int): LessonEntry? {
        val all = loadCourse()
        val progress = loadUnitProgress()
        val unit = if (choice == 0) all.firstOrNull() else all.firstOrNull { (progress[it.id] ?: 0) == 0 } ?: all.firstOrNull()
        return unit?.let { openUnit(it) }
    }

    suspend fun resume(): LessonEntry? {
        val key = prefs(appContext).getString(resumeKey(sourceLang, targetLang), null)
        val all = loadCourse()
        val unit = all.firstOrNull { it.id == key } ?: all.firstOrNull { store.unitScore(sourceLang, it.id) == 0 } ?: all.firstOrNull()
        return unit?.let { openUnit(it) }
    }

    /** Played units come back in challenge mode: three hearts, and a hint costs one. */
    suspend fun openUnit(unit: Any): LessonEntry {
        val content = unit as ContentUnit
        val played = store.unitScore(sourceLang, content.id) > 0
        val config = if (played) LessonConfig(3, true, true) else LessonConfig(5, false, false)
        val engine = app.exercise.LessonSession(config, buildExercises(content))
        return LessonEntry(content.id, LessonProgress(engine), played, scenarioId != null).also {
            entry = it
            lastResult = null
        }
    }

    fun currentExercise(): Exercise? = entry?.progress?.engine?.currentChallenge()

    /** Grades progress.answer against the current exercise; with no answer given nothing is graded. */
    suspend fun check(progress: LessonProgress): Feedback? {
        val exercise = progress.engine.currentChallenge() ?: return null
        val answer = progress.answer ?: given.remove(exercise) ?: return null
        val outcome = progress.engine.submitAnswer(isRight(exercise, answer), false)
        outcomes[exercise] = outcome
        for (ref in outcome.srsRefs) {
            repository.recordReview(ref.itemId, ref.foreignText, ref.contextRef, outcome.correct, outcome.productive)
        }
        return Feedback(outcome.correct, outcome.correctAnswerText, outcome)
    }

    /** Shows the answer; in challenge mode the first hint on an exercise costs a heart. */
    suspend fun explain(progress: LessonProgress): Hint? {
        val engine = progress.engine
        val exercise = engine.currentChallenge() ?: return null
        if (engine.lesson.hintCostsLife && engine.hinted.add(exercise.id) && engine.lives > 0) {
            engine.lives--
            if (engine.lives == 0) engine.degraded = true
        }
        val decode = when (exercise) {
            is Choice -> exercise.solutionDecode
            is WordBank -> exercise.solutionDecode
            else -> null
        }
        return Hint(exercise.answer ?: "", decode)
    }

    suspend fun next(progress: LessonProgress): Exercise? {
        progress.answer = null
        val engine = progress.engine
        // The exercise left may come back re-queued: it comes back without its old outcome.
        engine.currentChallenge()?.let { outcomes.remove(it) }
        if (!engine.isFinished) engine.queuePos++
        return engine.currentChallenge()
    }

    /** Five XP a unit plus two per right answer; the streak and XP are written by StudyRepository. */
    suspend fun finish(): LessonResult {
        val current = entry ?: return LessonResult(0, 0, false, 0, false, 0).also { lastResult = it }
        val engine = current.progress.engine
        val answered = engine.correct + engine.wrong
        val accuracy = if (answered == 0) 0 else engine.correct * 100 / answered
        val xp = 5 + 2 * engine.correct
        val perfect = engine.wrong == 0 && answered > 0
        val result = LessonResult(xp, accuracy, perfect, engine.comboBest, engine.degraded, engine.wrong)
        repository.refreshDailyPlan(xp, current.key, engine.correct > 0, engine.comboBest, false, perfect)
        store.setUnitScore(sourceLang, current.key, maxOf(accuracy, 1))
        store.addScore(sourceLang, targetLang, xp)
        prefs(appContext).edit().remove(resumeKey(sourceLang, targetLang)).apply()
        lastResult = result
        return result
    }

    fun rewardPoints(): Int = lastResult?.xp ?: 0

    /** Words of this course that are due: their review time has come, or they were last missed. */
    suspend fun loadReviewItems(): List<Any> {
        val dao = repository.database.encounterDao()
        val now = System.currentTimeMillis()
        val ids = loadCourse().flatMap { unit ->
            unit.turns.flatMap { turn -> turn.tokens.filter { HintBuilder.isHintable(it) }.map { HintBuilder.makeTokenRef(unit, turn, it).itemId } }
        }.distinct()
        return ids.mapNotNull { dao.getItem(it) }.filter { it.nextReviewMs <= now || it.status == "LEARNING" }
    }

    /** The learner knew the word: the review is recorded and the stats come back. */
    suspend fun review(item: Any): UserStats {
        val word = item as UserEncounterEntity
        repository.recordReview(word.itemId, word.foreignText, "review", true, false)
        return loadStats()
    }

    private fun isRight(exercise: Exercise, answer: Any): Boolean = when {
        exercise is Choice && answer is Int -> answer == exercise.correctIndex
        exercise is DecodeMatch && answer is Collection<*> -> answer.toSet() == exercise.pairs.toSet()
        answer is PhraseSelection -> isRight(exercise, answer.phrases)
        answer is Collection<*> -> AnswerNormalizer.isSameAnswer(answer.joinToString(" "), exercise.answer ?: "")
        else -> AnswerNormalizer.isSameAnswer(answer.toString(), exercise.answer ?: "")
    }

    /** Meaning choices for the unit's words, a dialog choice and word banks of its lines, in a fixed order per unit. */
    private fun buildExercises(unit: ContentUnit): List<Exercise> {
        val rng = Random(unit.id.hashCode())
        val out = mutableListOf<Exercise>()
        val words = unit.turns.flatMap { t -> t.tokens.filter { HintBuilder.isHintable(it) }.map { t to it } }.distinctBy { it.second.decode }
        for ((turn, token) in words.shuffled(rng).take(4)) {
            val wrong = words.map { it.second.decode }.filter { !AnswerNormalizer.isSameAnswer(it, token.decode) }.shuffled(rng).take(2)
            if (wrong.size < 2) continue
            val options = (wrong + token.decode).shuffled(rng)
            out += Choice("meaning:${unit.id}:${token.surface}", ChoiceKind.MEANING, token.surface, token.surface, options,
                options.indexOf(token.decode), null, turn.fullDecode, false, listOf(HintBuilder.makeTokenRef(unit, turn, token)), 640)
        }
        if (unit.turns.size >= 3) {
            val i = rng.nextInt(unit.turns.size - 1)
            val right = unit.turns[i + 1]
            val other = unit.turns.first { it !== right && it !== unit.turns[i] }
            val options = listOf(right.text, other.text).shuffled(rng)
            out += Choice("dialog:${unit.id}:$i", ChoiceKind.DIALOG, unit.turns[i].text, unit.turns[i].text, options,
                options.indexOf(right.text), null, right.fullDecode, false, listOf(HintBuilder.makeTokenRef(unit, right, null)), 640)
        }
        for (turn in unit.turns.shuffled(rng).take(2)) {
            val answer = turn.tokens.filter { it.pos != PartOfSpeech.PUNCT }.map { it.surface }
            if (answer.size < 2) continue
            val distractors = words.map { it.second.surface }.filter { it !in answer }.shuffled(rng).take(2)
            out += WordBank("wb:${unit.id}:${unit.turns.indexOf(turn)}", Direction.TO_TARGET, turn.idiomaticTranslation, null,
                ArrayList(answer), distractors, true, null, null, turn.fullDecode, null, listOf<SrsRef>(HintBuilder.makeTokenRef(unit, turn, null)), 1408)
        }
        return out
    }

    companion object {
        private val given = java.util.WeakHashMap<Exercise, Any?>()
        private val outcomes = java.util.WeakHashMap<Exercise, CheckOutcome>()

        /** The exercise page's answer, graded by the next check. */
        @JvmStatic
        fun giveAnswer(exercise: Exercise, answer: Any?) {
            given[exercise] = answer
        }

        @JvmStatic
        fun outcomeOf(exercise: Exercise): CheckOutcome? = outcomes[exercise]

        private fun prefs(context: Context) = context.getSharedPreferences("course_resume", Context.MODE_PRIVATE)

        private fun resumeKey(sourceLang: String, targetLang: String) = "resume_$sourceLang-$targetLang"

        /** Remembers the unit left mid-lesson, so resume() opens it again. */
        @JvmStatic
        fun saveResumePoint(context: Context, sourceLang: String, targetLang: String, entry: LessonEntry) {
            prefs(context).edit().putString(resumeKey(sourceLang, targetLang), entry.key).apply()
        }
    }
}
