package app.exercise

/** LessonBuilder.persistEntries' name for the checked answer its callers (refreshJob, reloadJob) pass: its SRS items, correct and productive. */
typealias OutcomeReport = CheckOutcome
