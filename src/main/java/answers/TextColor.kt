package answers

/** A hint token as its colour is read: its colour string, or the default colour for punctuation. */
typealias TextColor = app.exercise.HintToken
