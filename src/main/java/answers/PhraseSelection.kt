package answers

/** The phrases a learner picked, in the order they were picked. */
data class PhraseSelection(val phrases: List<String>)
