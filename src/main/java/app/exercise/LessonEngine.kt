package app.exercise

/** The lesson's running state (queue, combo, lives), as the resume code names it. */
typealias LessonEngine = LessonSession
