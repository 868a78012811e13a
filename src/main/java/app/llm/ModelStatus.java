package app.llm;

/** Whether the active AI source can answer; callers branch on the ordinal. */
public enum ModelStatus {
    READY,
    NOT_READY,
    UNAVAILABLE
}
