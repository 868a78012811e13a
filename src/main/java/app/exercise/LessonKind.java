package app.exercise;

/** The mode of a lesson; the engine knows only the plain lesson. */
public enum LessonKind {
    LESSON
}
