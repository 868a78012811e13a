// The Kotlin calls of LessonBuilder on the Java lesson classes (named arguments, Kotlin lists): they build the Java objects.
package app.chat

import app.exercise.ChallengeInstance
import app.exercise.Choice
import app.exercise.ChoiceKind
import app.exercise.DecodeMatch
import app.exercise.Direction
import app.exercise.Exercise
import app.exercise.HintBuilder
import app.exercise.HintToken
import app.exercise.LessonConfig
import app.exercise.LessonResult
import app.exercise.LessonSession
import app.exercise.Options
import app.exercise.Snapshot
import app.exercise.SrsRef
import app.exercise.WordBank
import com.quanenix.model.ContentUnit
import com.quanenix.model.DialogTurn

/**
 * The alias lets the function Lesson below name the class constructor, so its call builds a Java
 * Lesson instead of reaching itself.
 */
private typealias JavaLesson = Lesson

/**
 * Copies promptTokens into an ArrayList and fills the constructor's last two slots with false and
 * 0, which callers here cannot set. promptTokens has a default but sits before parameters without
 * one, so skipping it needs named arguments.
 */
fun Choice(id: String, kind: ChoiceKind, prompt: String, promptAudio: String?, options: List<String>, correctIndex: Int,
           promptTokens: List<*> = emptyList<HintToken>(), solutionDecode: String?, srsRefs: List<SrsRef>): Choice =
    Choice(id, kind, prompt, promptAudio, options, correctIndex, ArrayList(promptTokens), solutionDecode, false, srsRefs, 0)

/**
 * Both lists go in as new ArrayList copies, so the constructor receives lists the caller does not
 * hold.
 */
fun DecodeMatch(id: String, pairs: List<Pair<String, String>>, srsRefs: List<SrsRef>): DecodeMatch =
    DecodeMatch(id, ArrayList(pairs), ArrayList(srsRefs))

/**
 * A null promptTokens becomes an empty list and a null bankHints an empty map. answerTokens is
 * copied, distractors and srsRefs are passed as given, and the last slot is 0.
 */
fun WordBank(id: String, direction: Direction, prompt: String, promptAudio: String?, answerTokens: List<String>, distractors: List<*>,
             joinWithSpace: Boolean, promptTokens: List<*>?, bankHints: Map<*, *>?, solutionDecode: String?,
             solutionText: String?, srsRefs: List<SrsRef>): WordBank =
    WordBank(id, direction, prompt, promptAudio, ArrayList(answerTokens), distractors, joinWithSpace, promptTokens ?: emptyList<HintToken>(),
        bankHints ?: emptyMap<String, Any>(), solutionDecode, solutionText, srsRefs, 0)

/** HintBuilder.createWordBank under the parameter names LessonBuilder passes (spaced, candidateWords, hintTokens). */
fun createWordBank(unit: ContentUnit, turn: DialogTurn, i: Int, options: Options, rng: kotlin.random.Random, direction: Direction,
                   prompt: String, promptAudio: String?, answerTokens: List<String>, spaced: Boolean, candidateWords: List<*>,
                   srsRefs: List<SrsRef>, solutionDecode: String?, hintTokens: List<*> = emptyList<HintToken>(),
                   bankHints: Map<*, *> = emptyMap<String, HintToken>()): Exercise =
    HintBuilder.createWordBank(unit, turn, i, options, rng, direction, prompt, promptAudio, ArrayList(answerTokens), spaced,
        candidateWords, srsRefs, solutionDecode, ArrayList(hintTokens), LinkedHashMap(bankHints), 0)

/** LessonBuilder imports this instead of the Java class, whose constructor takes no named arguments. */
fun LessonConfig(lives: Int, challengeMode: Boolean, hintCostsLife: Boolean): LessonConfig = app.exercise.LessonConfig(lives, challengeMode, hintCostsLife)

/**
 * Only queue is copied into an ArrayList; challenges and hinted go in as given, and the counters
 * pass through unchecked.
 */
fun LessonSession(lesson: LessonConfig, challenges: List<app.exercise.Exercise>, queue: List<ChallengeInstance>, queuePos: Int, solved: Int,
                  combo: Int, comboBest: Int, wrong: Int, correct: Int, lives: Int, degraded: Boolean, repeatIntroShown: Boolean,
                  hinted: Set<*>): LessonSession =
    LessonSession(lesson, challenges, ArrayList(queue), queuePos, solved, combo, comboBest, wrong, correct, lives, degraded, repeatIntroShown, hinted)

/**
 * final is nullable: true gives true, while false and null both give false.
 */
fun Lesson(unitId: String, scenarioId: String, title: String, lessonIdx: Int, engine: LessonSession, isBoss: Boolean, final: Boolean?): Lesson =
    JavaLesson(unitId, scenarioId, title, lessonIdx, engine, isBoss, final == true)

/** The saved queue of challenge indices and the position in it. */
val Snapshot.queue: List<Int> get() = queueIndices.map { it as Int }
/**
 * Returns pos as stored, with no check against the size of queue.
 */
val Snapshot.queuePos: Int get() = pos

/**
 * Reads xp unchanged, so xpEarned and xp never differ.
 */
val LessonResult.xpEarned: Int get() = xp
/** The value recordSession keeps as the combo (AudioPlayer passes comboBest there). */
val LessonResult.stars: Int get() = comboBest
