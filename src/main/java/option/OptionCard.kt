package option

/** The token chip's data, as the hint row names it. */
typealias OptionCard = app.exercise.HintToken
