package app.exercise;

/** LessonSession's companion; it holds nothing of its own. */
public final class LessonPlanCompanion {
}
