package course

import app.exercise.CheckOutcome

/** The verdict on the learner's answer to the current exercise (session.check). */
data class Feedback(val correct: Boolean, val answer: String, val outcome: CheckOutcome)
