package lyrics.store;

/** LyricsWriter.Companion; it has no members. */
public final class Companion {
}
