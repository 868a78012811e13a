package model

/** A multiple-choice exercise: the prompt (as text or as hint tokens) and the choices to pick from. */
typealias ChoiceQuestion = app.exercise.Choice

val ChoiceQuestion.items: List<*> get() = promptTokens

val ChoiceQuestion.text: String get() = prompt

val ChoiceQuestion.choices: List<String> get() = options.map { it.toString() }
