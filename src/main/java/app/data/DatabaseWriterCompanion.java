package app.data;

/** DatabaseWriter.Companion; it has no members. */
public final class DatabaseWriterCompanion {
}
