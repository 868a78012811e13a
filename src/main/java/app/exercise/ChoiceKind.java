package app.exercise;

/** What a choice asks for: a word's meaning, or the reply that follows a dialog line. */
public enum ChoiceKind {
    MEANING,
    DIALOG
}
