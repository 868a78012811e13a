package app.llm;

/** ModelStorage.Companion; it holds nothing the callers use. */
public final class ModelStorageCompanion {
}
