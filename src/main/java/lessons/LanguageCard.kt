package lessons

/** A language on the course's language list. */
data class LanguageCard(
    val code: String,
    val name: String,
    val flag: String,
    val unlocked: Boolean,
    val completedUnits: Int,
    val score: Int,
)
