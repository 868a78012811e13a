package app.lyrics;

/** Where a song's lyrics came from, as decoded_songs.lyricsSource holds it. */
public enum LyricsSource {
   LRCLIB,
   USER
}
