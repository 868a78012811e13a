package store

/** The reader's name for a verse of a song. */
typealias Chapter = lyrics.store.VerseEntity
