package app.lyrics.search

import android.content.Context
import android.net.Uri
import app.llm.OnDeviceDialogGenerator
import app.decoder.LyricsDecoder
import app.decoder.LyricsRepository
import app.decoder.SongLoadContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lyrics.store.DecodedSongEntity
import lyrics.store.VerseEntity
import java.io.File

// The song page's names for the song repository's reads and writes.

internal val VerseEntity.decoded: Boolean get() = isDecoded

suspend fun LyricsRepository.lyric(songId: String): DecodedSongEntity? = database.songDao().getSong(songId)

/** Stores a line's start (ModelPreloader's timing write). */
suspend fun LyricsRepository.saveLineStart(lineId: String, startMs: Long) = database.songDao().setSyncCacheVersion(lineId, 1, startMs)

suspend fun LyricsRepository.findSong(songId: String): DecodedSongEntity? = lyric(songId)

suspend fun LyricsRepository.chapters(songId: String): List<VerseEntity> = database.songDao().getVersesForSong(songId)

suspend fun LyricsRepository.fetchInBackground(songId: String): DecodedSongEntity? =
    withContext(Dispatchers.IO) { SongLoadContinuation(this@fetchInBackground, songId, null)(this) }

/** Copies the picked audio into the app's files, stores its path for the song and gives the updated song. */
suspend fun LyricsRepository.importAudio(context: Context, uri: Uri, songId: String): DecodedSongEntity? = withContext(Dispatchers.IO) {
    val file = File(File(context.filesDir, "audio").apply { mkdirs() }, "$songId.audio")
    context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return@withContext null
    database.songDao().saveLine(songId, file.absolutePath)
    lyric(songId)
}

/** Decodes the song's verses with the on-device model and gives them back. */
suspend fun LyricsDecoder.decode(
    context: Context,
    generator: OnDeviceDialogGenerator,
    songId: String,
    language: String,
    nativeLanguage: String
): List<VerseEntity> {
    decodeSongVerses(songId, language, nativeLanguage, generator, { _, _ -> }, { })
    return LyricsRepository(context).chapters(songId)
}
