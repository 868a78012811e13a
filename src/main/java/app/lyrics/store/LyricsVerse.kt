package app.lyrics.store

import lyrics.store.DecodedSongEntity
import lyrics.store.VerseEntity

/** The song page's names for a song row and its verses. */
typealias LyricEntity = DecodedSongEntity

typealias LyricsVerse = VerseEntity
