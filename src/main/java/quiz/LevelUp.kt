package quiz

/** The character the score card shows for a level-up: its drawable and name. */
data class LevelUp(val character: Int, val name: String)
