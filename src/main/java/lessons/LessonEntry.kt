package lessons

import app.exercise.LessonSession

/** An opened unit or scenario of the course: its key (the unit id) and the live progress of its engine. */
class LessonEntry(val key: String, val progress: LessonProgress, val showsHeader: Boolean, val isCastle: Boolean)

/** Reads the engine as it plays; answer is what the learner gave for the current exercise. */
class LessonProgress(val engine: LessonSession) {
    var answer: Any? = null
    /** The combo of right answers in a row: the exercise page's streak badge. */
    val position: Int get() = engine.combo
    val fraction: Float get() = if (engine.queue.isEmpty()) 0f else engine.queuePos.toFloat() / engine.queue.size
    val hearts: Int get() = engine.lives
    val unlimitedHearts: Boolean get() = !engine.lesson.challengeMode
}
