package game

/** A finished round as the score card shows it: accuracy, best combo, and whether it was won. */
data class RoundResult(val accuracyPercent: Int, val combo: Int, val won: Boolean)
