package app.decoder

// Schreibt einen Wert zu einer Song-ID ueber die DAO.
private suspend fun LyricsRepository.SaveLineContinuation(songId: String, base: String) {
    // Unlike SongLoadContinuation, this returns Unit and discards the DAO result.
    database.songDao().saveLine(songId, base)
}
