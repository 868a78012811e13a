package lyrics.store

// The song layer's Kotlin names for the Java rows of dopaspeak_songs.db.

/** A new song row: no source URL or audio yet; timing from LRCLIB only for lyrics from there. */
fun DecodedSongEntity(
    id: String,
    title: String,
    artist: String,
    language: String?,
    nativeLang: String?,
    rawLyrics: String,
    lyricsSource: String,
    lrclibId: Long
): DecodedSongEntity = DecodedSongEntity(
    id, title, artist, language.orEmpty(), nativeLang.orEmpty(), "", rawLyrics, lyricsSource, System.currentTimeMillis(), "",
    lrclibId, if (lyricsSource == "lrclib") "lrclib" else "none", "none", "", ""
)
