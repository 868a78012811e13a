package app.decoder

/** The song DAO continuations' name for the song repository. */
typealias SongRepository = LyricsRepository
