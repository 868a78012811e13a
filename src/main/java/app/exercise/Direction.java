package app.exercise;

/** Which way a word bank translates: into the language learned, or back into the learner's own. */
public enum Direction {
    TO_TARGET,
    TO_SOURCE
}
