package app.lyrics;

/** What a lyrics lookup gives: SyncedLyrics, PlainLyrics or NotFound. */
public abstract class LyricsResult {
}
