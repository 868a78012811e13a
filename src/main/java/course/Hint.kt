package course

/** What session.explain shows for the current exercise: its answer and the literal decode. */
data class Hint(val answer: String, val decode: String?)
