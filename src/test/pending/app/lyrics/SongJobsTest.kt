package app.lyrics

import Q.Y_2
import androidx.compose.runtime.StateImpl
import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.chat.LanguageStrings
import app.chat.StateUpdater
import app.decoder.AudioDecoder
import app.lyrics.search.FinishLinesJob
import app.lyrics.search.ItemListEffect
import app.lyrics.search.LoadItemBlock
import app.lyrics.search.LoadState
import app.lyrics.search.SaveLineTimeJob
import app.lyrics.search.SearchBlock
import app.lyrics.search.TranslateInputJob
import com.quanenix.android.db.SongDatabase
import hosts.LocalHosts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import lyrics.store.DecodedSongEntity
import lyrics.store.LineEntity
import lyrics.store.VerseEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** S1 import, S3, S5 and S7 through the app's own classes; LRCLIB answered by the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SongJobsTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val songs by lazy { app.decoder.LyricsRepository(context) }
    private val dao get() = songs.database.songDao()

    @Before
    fun startServer() {
        LocalHosts.start()
    }

    @After
    fun stop() {
        LocalHosts.stop()
        System.clearProperty("dopaspeak.hostOverride")
        SongDatabase.instance?.close()
        SongDatabase.instance = null
    }

    private fun state(value: Any?) = mutableStateOf(value) as StateImpl

    @Suppress("UNCHECKED_CAST")
    private fun <T> run(block: Any): T = runBlocking { (block as suspend CoroutineScope.() -> Any?)(this) as T }

    private fun search(title: String, artist: String): List<Y_2> {
        val results = state(emptyList<Any>())
        val result = state(null)
        val status = state(LoadState.IDLE)
        run<Unit>(SearchBlock(LyricsRepository(), state(title), state(artist), state(""), state(-1L), results, result, status, null))
        return listOf(status, results, result)
    }

    /** A song of two lines without timing, written straight through the DAO. */
    private fun storeSong(id: String): List<LineEntity> = runBlocking {
        dao.insertSong(DecodedSongEntity(id, "Old title", "Someone", "en", "de", "a\nb", "user", 0L))
        dao.insertVerse(VerseEntity("${id}_v0", id, "1", 0, false))
        dao.insertLine(LineEntity("${id}_v0_l0", "${id}_v0", "a", "", "", 0, -1L, -1L))
        dao.insertLine(LineEntity("${id}_v0_l1", "${id}_v0", "b", "", "", 1, -1L, -1L))
        dao.getLinesForSong(id)
    }

    @Test
    fun s1SearchFindsSyncedLyricsAndImportStoresThemWithTheAudio() {
        val (status, results, result) = search("Morning Bread", "Ana Rivo")
        assertEquals(LoadState.SYNCED, status.value)
        assertEquals(2, (results.value as List<*>).size)
        val audio = File(context.cacheDir, "take.mp3").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val songId = runBlocking {
            AudioDecoder(songs).sync(this, context, Uri.fromFile(audio), result.value, "Morning Bread", "Ana Rivo", "es", "en", StateUpdater(state(null), 2))
        }!!
        runBlocking {
            val song = dao.getSong(songId)
            assertEquals("Morning Bread", song.title)
            assertEquals("lrclib", song.lyricsSource)
            assertEquals(64L, File(song.audioPath).length())
            assertEquals(listOf(2000L, 4250L), dao.getLinesForSong(songId).map { it.startMs })
        }
    }

    @Test
    fun s3PastedTextBecomesVersesAndLines() {
        val input = state("first line here\nsecond line here")
        val busy = state(true)
        var opened: Any? = null
        run<Unit>(TranslateInputJob(songs, "en", "de", P4.c_2 { opened = it; B4.A_2.a }, LanguageStrings.DEFAULT,
            state("Pasted"), input, state(null), busy, state(null), null))
        val songId = opened as String
        runBlocking {
            assertEquals("Pasted", dao.getSong(songId).title)
            val verses = dao.getVersesForSong(songId)
            assertEquals(1, verses.size)
            assertEquals(listOf("first line here", "second line here"), dao.getLinesForVerse(verses[0].id).map { it.original })
        }
        assertEquals(false, busy.value)
        assertEquals("", input.value)
    }

    @Test
    fun s5LibraryListsASongAndDeletesIt() {
        storeSong("song_a")
        val list = state(emptyList<Any>())
        run<Any?>(ItemListEffect(songs, list, null))
        val song = (list.value as List<*>).single() as lyrics.store.DecodedSongEntity
        run<Unit>(LoadItemBlock(songs, song, list, null))
        assertTrue((list.value as List<*>).isEmpty())
        runBlocking {
            assertNull(dao.getSong("song_a"))
            assertTrue(dao.getLinesForSong("song_a").isEmpty())
        }
    }

    @Test
    fun s7TimingTapsStoreLineStarts() {
        val lines = storeSong("song_t")
        run<Unit>(SaveLineTimeJob(songs, lines[0], 1200L, null))
        run<Unit>(SaveLineTimeJob(songs, lines[1], 3400L, null))
        val linesState = state(lines)
        run<Unit>(FinishLinesJob(songs, "song_t", state(null), linesState, state(null), mutableIntStateOf(0) as Q.c0_2, state(null), state(null), null))
        assertEquals(listOf(1200L, 3400L), (linesState.value as List<*>).map { (it as LineEntity).startMs })
        runBlocking { assertEquals("manual", dao.getSong("song_t").syncSource) }
    }
}
