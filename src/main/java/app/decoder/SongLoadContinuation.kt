package app.decoder

// Liest die Daten zu einer Song-ID ueber die DAO.
private suspend fun SongRepository.SongLoadContinuation(songId: String) = database.songDao().query(songId)
