package app.lyrics;

/** LyricsRepository.Companion; it has no members. */
public final class RepositoryCompanion {
}
