package app.decoder;

/** LyricsRepository.Companion; it has no members. */
public final class Companion {
}
