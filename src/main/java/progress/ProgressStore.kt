package progress

/** The course screen's name for the curriculum's store. */
typealias ProgressStore = core.ProgressStore
