package app.lyrics

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.StateImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.chat.LanguageStrings
import app.chat.StateUpdater
import app.decoder.AudioDecoder
import app.decoder.LyricsDecoder
import app.llm.AiSettings
import app.llm.KeySource
import app.llm.LlmRouter
import app.llm.OnDeviceDialogGenerator
import app.llm.Provider
import app.lyrics.search.FinishLinesJob
import app.lyrics.search.ItemListEffect
import app.lyrics.search.LoadItemBlock
import app.lyrics.search.LoadState
import app.lyrics.search.PlaylistScreens
import app.lyrics.search.ResultBlock
import app.lyrics.search.SaveLineTimeJob
import app.lyrics.search.SearchBlock
import app.lyrics.search.TranslateInputJob
import app.lyrics.search.importAudio
import app.lyrics.search.showSearchScreen
import com.quanenix.android.db.SongDatabase
import composeui.ComposeHostView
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** S1–S7 through the classes the song screens launch; LRCLIB and the language model answered by the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class SongJobsTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val songs by lazy { app.decoder.LyricsRepository(context) }
    private val dao get() = songs.database.songDao()

    @Before
    fun startServers() {
        LocalHosts.start()
        // The decode after each import asks the language model: the Gemini stand-in answers.
        val settings = AiSettings.from(context)
        settings.setKeySource(KeySource.USER_API)
        settings.preferences.edit().putString(AiSettings.keyFor(Provider.GEMINI), "test-key").commit()
    }

    @After
    fun stop() {
        LocalHosts.stop()
        System.clearProperty("dopaspeak.hostOverride")
        SongDatabase.instance?.close()
        SongDatabase.instance = null
        AiSettings.instance = null
        LlmRouter.instance = null
    }

    private fun state(value: Any?) = mutableStateOf(value) as StateImpl

    /** Runs a job as the screens' launch does (started as a coroutine, not called directly). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> run(block: Any): T = runBlocking(block = block as suspend CoroutineScope.() -> T)

    private fun audioFile(size: Int) = Uri.fromFile(File(context.cacheDir, "take.mp3").apply { writeBytes(ByteArray(size) { it.toByte() }) })

    /** A song of two lines without timing, written straight through the DAO. */
    private fun storeSong(id: String): List<LineEntity> = runBlocking {
        dao.insertSong(DecodedSongEntity(id, "Old title", "Someone", "en", "de", "Hello World\nGood night", "user", 0L))
        dao.insertVerse(VerseEntity("${id}_v0", id, "1", 0, false))
        dao.insertLine(LineEntity("${id}_v0_l0", "${id}_v0", "Hello World", "", "", 0, -1L, -1L))
        dao.insertLine(LineEntity("${id}_v0_l1", "${id}_v0", "Good night", "", "", 1, -1L, -1L))
        dao.getLinesForSong(id)
    }

    @Test
    fun s1FoundLyricsAreImportedWithTheirTimesAndOpened() {
        val results = state(emptyList<Any>())
        val result = state(null)
        val title = state("Morning Bread")
        val artist = state("Ana Rivo")
        run<Unit>(SearchBlock(LyricsRepository(), title, artist, state(""), state(-1L), results, result, state(LoadState.IDLE), null))
        var opened: Any? = null
        run<Unit>(ResultBlock(AudioDecoder(songs), "es", "en", P4.c_2 { opened = it; B4.A_2.a }, LanguageStrings.DEFAULT, title, artist,
            results, result, state(null), context, audioFile(64), state(true), state(null), null))
        runBlocking {
            val song = dao.getSong(opened as String)
            assertEquals("Morning Bread", song.title)
            assertEquals("lrclib", song.lyricsSource)
            assertEquals(listOf(2000L, 4250L), dao.getLinesForSong(song.id).map { it.startMs })
        }
    }

    @Test
    fun s2AudioAttachedToAStoredSongIsCopiedForIt() {
        storeSong("song_p")
        val song = runBlocking { songs.importAudio(context, audioFile(100), "song_p") }!!
        assertEquals(100L, File(song.audioPath).length())
        assertTrue(song.audioPath.startsWith(context.filesDir.path))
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
    fun s4SongIsDecodedWordByWordFromTheModelsReply() {
        val lines = storeSong("song_d")
        val outcome = runBlocking { LyricsDecoder(context).decodeSongChunks("song_d", "en", "de", null, { _, _ -> }, { }) }
        assertEquals(1, outcome.successCount)
        runBlocking {
            assertTrue(dao.getVersesForSong("song_d").single().isDecoded)
            val tokens = dao.getTokensForLine(lines[0].id)
            assertEquals(listOf("Hello", "World"), tokens.map { it.surface })
            assertTrue(tokens.toString(), tokens.none { it.decode == "?" || it.decode.isBlank() })
            assertTrue(dao.getLinesForSong("song_d").all { it.fullDecode.isNotBlank() })
        }
    }

    @Test
    fun s5LibraryListsASongAndDeletesIt() {
        storeSong("song_a")
        // The list as the library tab draws it: one card with the song's title.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val section: @Composable () -> Unit = { PlaylistScreens.PlaylistSection(0, StateUpdater(state(null), 5), currentComposer as Q.p_2, 0) }
        host.setContent(composeruntime.ComposableLambdaImpl(3, section, true))
        activity.setContentView(host)
        settle { texts(host).contains("Old title") }
        assertTrue(texts(host), texts(host).contains("Old title"))
        val list = state(emptyList<Any>())
        run<Any?>(ItemListEffect(songs, list, null))
        val song = (list.value as List<*>).single() as DecodedSongEntity
        run<Unit>(LoadItemBlock(songs, song, list, null))
        assertTrue((list.value as List<*>).isEmpty())
        runBlocking {
            assertNull(dao.getSong("song_a"))
            assertTrue(dao.getLinesForSong("song_a").isEmpty())
        }
    }

    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString() + "\n"
        is ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }

    private fun clickable(v: View, text: String): View? = when {
        v.hasOnClickListeners() && texts(v).contains(text) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { clickable(v.getChildAt(it), text) }
        else -> null
    }

    private fun settle(until: () -> Boolean) {
        for (i in 0 until 300) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun s6SongPageShowsTheDecodedLinesAndATapRevealsAWord() {
        storeSong("song_s")
        runBlocking {
            LyricsDecoder(context).decodeSongChunks("song_s", "en", "de", null, { _, _ -> }, { })
            songs.importAudio(context, audioFile(100), "song_s")
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val page: @Composable () -> Unit = { showSearchScreen("song_s", "en", "de", OnDeviceDialogGenerator(activity), {}, {}) }
        host.setContent(composeruntime.ComposableLambdaImpl(3, page, true))
        activity.setContentView(host)
        settle { clickable(host, "World") != null }
        // The first tap on a word unblurs its decode, the second opens its card (word, decode, speak button).
        repeat(2) { clickable(host, "World")!!.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        // The play row of the attached audio at the top, the word's card at the bottom.
        val shown = texts(host)
        assertTrue(shown, shown.startsWith("Old title\n0:00 / 0:00\n") && shown.endsWith("1 / 1\nWorld\nworld\n"))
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
