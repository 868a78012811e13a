package app.llm;

/** Companion of {@link DialogGenerator}; the callers use no member of it. */
public final class DialogGeneratorCompanion {
}
