package model

/** A decode exercise: words to pair with their meanings. */
typealias MatchingQuestion = app.exercise.DecodeMatch
