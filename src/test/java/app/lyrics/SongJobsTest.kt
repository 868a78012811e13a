/*
 * Exercises the song features by running the coroutine blocks and composables the screens use,
 * with LocalHosts answering LRCLIB and the Gemini provider. Songs are read and written through one
 * app.decoder.LyricsRepository and its DAO. storeSong puts a two-line untimed song straight into
 * the database when a test needs one to exist. UI tests host a composable in a ComposeHostView,
 * then settle or wait pump the main looper until a condition holds, and find views through texts,
 * labels, clickable and iconButtons. Every test starts with USER_API and a stored Gemini key, and
 * @After closes and nulls the song database and the settings and router singletons.
 */
package app.lyrics

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.StateImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.chat.LanguageStrings
import app.chat.StateUpdater
import app.decoder.AudioDecoder
import app.decoder.LyricsDecoder
import app.llm.AiSettings
import app.llm.AppUtils
import app.llm.LocalLanguage
import app.llm.KeySource
import app.llm.LlmRouter
import app.llm.OnDeviceDialogGenerator
import app.llm.Provider
import app.lyrics.search.ItemListEffect
import app.lyrics.search.LoadItemBlock
import app.lyrics.search.LoadState
import app.lyrics.search.PlaylistScreens
import app.lyrics.search.ResultBlock
import app.lyrics.search.SearchBlock
import app.lyrics.search.SongPage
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
import java.time.Duration

/** S1–S7 through the classes the song screens launch; LRCLIB and the language model answered by the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class SongJobsTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * The name is written out in full because, inside package app.lyrics, the plain name
     * LyricsRepository means the search repository used with SearchBlock.
     */
    private val songs by lazy { app.decoder.LyricsRepository(context) }
    /**
     * This is a getter, so each use asks the repository's database for its DAO.
     */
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
        // SongDatabase, AiSettings and LlmRouter keep static instances. Closing and nulling them
        // gives every test a fresh database and fresh settings.
        SongDatabase.instance?.close()
        SongDatabase.instance = null
        AiSettings.instance = null
        LlmRouter.instance = null
    }

    private fun state(value: Any?) = mutableStateOf(value) as StateImpl

    /** Runs a job as the screens' launch does (started as a coroutine, not called directly). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> run(block: Any): T = runBlocking(block = block as suspend CoroutineScope.() -> T)

    /**
     * Writes size bytes, counting up from 0 and wrapping as bytes, to take.mp3 in the cache, so
     * each call overwrites the last file. The tests then check the copied length, 64 or 100 bytes
     * here.
     */
    private fun audioFile(size: Int) = Uri.fromFile(File(context.cacheDir, "take.mp3").apply { writeBytes(ByteArray(size) { it.toByte() }) })

    /** A song of two lines without timing, written straight through the DAO. */
    private fun storeSong(id: String): List<LineEntity> = runBlocking {
        // startMs and endMs of -1 mark both lines as untimed, and the song's stored text matches
        // the two lines.
        dao.insertSong(DecodedSongEntity(id, "Old title", "Someone", "en", "de", "Hello World\nGood night", "user", 0L))
        dao.insertVerse(VerseEntity("${id}_v0", id, "1", 0, false))
        dao.insertLine(LineEntity("${id}_v0_l0", "${id}_v0", "Hello World", "", "", 0, -1L, -1L))
        dao.insertLine(LineEntity("${id}_v0_l1", "${id}_v0", "Good night", "", "", 1, -1L, -1L))
        // Returns the song's lines as the DAO reads them back.
        dao.getLinesForSong(id)
    }

    @Test
    fun s1FoundLyricsAreImportedWithTheirTimesAndOpened() {
        val results = state(emptyList<Any>())
        val result = state(null)
        val title = state("Morning Bread")
        val artist = state("Ana Rivo")
        // SearchBlock fills results and result from the lookup by title and artist; ResultBlock
        // then imports from those same states.
        run<Unit>(SearchBlock(LyricsRepository(), title, artist, state(""), state(-1L), results, result, state(LoadState.IDLE), null))
        var opened: Any? = null
        // The callback stores the id of the song it opens, which is then read back from the DAO
        // below.
        run<Unit>(ResultBlock(AudioDecoder(songs), "es", "en", P4.c_2 { opened = it; B4.A_2.a }, LanguageStrings.DEFAULT, title, artist,
            results, result, state(null), context, audioFile(64), state(true), state(null), null))
        runBlocking {
            val song = dao.getSong(opened as String)
            assertEquals("Morning Bread", song.title)
            assertEquals("lrclib", song.lyricsSource)
            // The imported lines keep the synced start times from the lookup, 2000 and 4250 ms.
            assertEquals(listOf(2000L, 4250L), dao.getLinesForSong(song.id).map { it.startMs })
        }
    }

    @Test
    fun s2AudioAttachedToAStoredSongIsCopiedForIt() {
        storeSong("song_p")
        val song = runBlocking { songs.importAudio(context, audioFile(100), "song_p") }!!
        // The copy has the source's 100 bytes and lives under filesDir, not in the cache where the
        // source was written.
        assertEquals(100L, File(song.audioPath).length())
        assertTrue(song.audioPath.startsWith(context.filesDir.path))
    }

    /**
     * Collects EditTexts in preorder, so index 0 is the first field in the tree and index 1 the
     * second.
     */
    private fun fields(v: View): List<android.widget.EditText> = when (v) {
        is android.widget.EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { fields(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun s3PastedTextBecomesVersesAndLines() {
        // The library's text sheet, in the learner's language as the shell provides it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        var opened: Any? = null
        val sheet: @Composable () -> Unit = {
            CompositionLocalProvider(LocalLanguage provides "en") { AppUtils.showDecodeDialog("en", "de", { opened = it }, {}) }
        }
        host.setContent(composeruntime.ComposableLambdaImpl(3, sheet, true))
        activity.setContentView(host)
        // The sheet shows two fields: the first takes the title and the second the lyrics text.
        settle { fields(host).size == 2 }
        fields(host)[0].setText("Pasted")
        fields(host)[1].setText("first line here\nsecond line here")
        // Decode becomes enabled only after both texts reach the sheet, so this waits for it.
        settle { clickable(host, "Decode")?.isEnabled == true }
        clickable(host, "Decode")!!.performClick()
        // wait moves the clock on, which the decode needs; the sheet's callback then gives the new
        // song's id.
        wait { opened != null }
        val songId = opened as String
        runBlocking {
            assertEquals("Pasted", dao.getSong(songId).title)
            val verses = dao.getVersesForSong(songId)
            assertEquals(1, verses.size)
            val lines = dao.getLinesForVerse(verses[0].id)
            // Each pasted line becomes one line of a single verse, in order.
            assertEquals(listOf("first line here", "second line here"), lines.map { it.original })
            // Translated: each line decoded word by word.
            assertTrue(lines.all { it.fullDecode.isNotBlank() })
        }
        // After a successful decode, the lyrics field is empty again.
        assertTrue(texts(host), fields(host)[1].text.isEmpty())
    }

    @Test
    fun s5LibraryListsASongAndDeletesIt() {
        storeSong("song_a")
        // The list as the library tab draws it: one card with the song's title.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        // The section is composed as the library tab hosts it, and its card shows the stored
        // song's title.
        val section: @Composable () -> Unit = { PlaylistScreens.PlaylistSection(0, StateUpdater(state(null), 5), currentComposer as Q.p_2, 0) }
        host.setContent(composeruntime.ComposableLambdaImpl(3, section, true))
        activity.setContentView(host)
        settle { texts(host).contains("Old title") }
        assertTrue(texts(host), texts(host).contains("Old title"))
        val list = state(emptyList<Any>())
        // ItemListEffect loads the stored songs into the list state. storeSong added exactly one,
        // so single() takes it.
        run<Any?>(ItemListEffect(songs, list, null))
        val song = (list.value as List<*>).single() as DecodedSongEntity
        // LoadItemBlock, given that song, removes it from the list and from the database, lines
        // included, as the asserts below check.
        run<Unit>(LoadItemBlock(songs, song, list, null))
        assertTrue((list.value as List<*>).isEmpty())
        runBlocking {
            assertNull(dao.getSong("song_a"))
            assertTrue(dao.getLinesForSong("song_a").isEmpty())
        }
    }

    /**
     * Uses the same order and newline scheme as labels below, but without content descriptions.
     */
    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString() + "\n"
        is ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }

    /** The outermost clickable view whose texts (or, with read = ::labels, labels) hold text. */
    private fun clickable(v: View, text: String, read: (View) -> String = ::texts): View? = when {
        // Tests v before its children, so the outermost clickable whose read text holds the label
        // wins: the whole button rather than its inner text. With read = ::labels, an icon's
        // description also counts.
        v.hasOnClickListeners() && read(v).contains(text) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { clickable(v.getChildAt(it), text, read) }
        else -> null
    }

    /**
     * The condition is checked before each round, and the loop ends quietly after 300 rounds, so
     * callers assert on their own afterwards.
     */
    private fun settle(until: () -> Boolean) {
        for (i in 0 until 300) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Like settle, with the device's clock moved on a second a step, so the decode's waits and the player's position run. */
    private fun wait(until: () -> Boolean) {
        for (i in 0 until 120) {
            if (until()) return
            // idleFor advances Robolectric's clock by a second and runs whatever falls due, so up
            // to 120 simulated seconds can pass. The short sleep lets background work post its
            // results in between.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(20)
        }
    }

    /** An activity that can start the page's file picker, as MainActivity does. */
    class Host : activity.ComponentActivityBase()

    /** The song page as the library opens it for the picked song ("" before a file is imported). */
    private fun songPage(selected: androidx.compose.runtime.MutableState<Any?>): Pair<Activity, ComposeHostView> {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val host = ComposeHostView(activity)
        /**
         * The page gets selected as its song state and writes the id of the song it opens into it,
         * which the tests read back.
         */
        val page: @Composable () -> Unit = { SongPage(selected, "en", "en", {}, {}) }
        host.setContent(composeruntime.ComposableLambdaImpl(3, page, true))
        activity.setContentView(host)
        return activity to host
    }

    /** The page's "Select music" answered by the device's file picker with a music file of that name. */
    private fun importFile(activity: Activity, host: View, name: String) {
        settle { clickable(host, "Select music") != null }
        clickable(host, "Select music")!!.performClick()
        val file = File(context.cacheDir, name).apply { writeBytes(ByteArray(100)) }
        val open = shadowOf(activity).nextStartedActivityForResult
        // The click started the picker for a result. The test takes that intent and answers it
        // with RESULT_OK and the file's URI, so the page's import runs on a 100-byte file.
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun s3MusicPickedOnTheSongPageBecomesASongWithItsLyricsThatOpens() {
        val selected = mutableStateOf<Any?>("")
        val (activity, host) = songPage(selected)
        // The file name gives the artist and the title, so the lookup finds the song and stores it
        // as "Paper Lanterns".
        importFile(activity, host, "The Quiet Harbour - Paper Lanterns.wav")
        // Each word shows with its decode below it, so "light\nlight\n" means the import and the
        // decode have finished.
        wait { texts(host).contains("light\nlight\n") }
        val songId = selected.value as String
        runBlocking {
            val song = dao.getSong(songId)
            assertEquals("Paper Lanterns", song.title)
            assertEquals(100L, File(song.audioPath).length())
            assertEquals(listOf(1000L, 4500L, 12200L, 15750L), dao.getLinesForSong(songId).map { it.startMs })
        }
    }

    @Test
    fun s3MusicWithoutLyricsAddsNoSongAndThePageSaysSo() {
        val selected = mutableStateOf<Any?>("")
        val (activity, host) = songPage(selected)
        importFile(activity, host, "Nothing Like It.wav")
        wait { texts(host).contains("No lyrics found.") }
        assertTrue(texts(host), texts(host).contains("No lyrics found."))
        // runQuery returns the stored songs; an empty list means the failed lookup stored nothing.
        assertTrue(runBlocking { songs.runQuery() }.isEmpty())
    }

    @Test
    fun s4AFailedDecodeLeavesWordsToTapAndOpeningDecodesWithTheIdiomaticLine() {
        val key = AiSettings.keyFor(Provider.GEMINI)
        // Without the Gemini key, the decode after the import has no model to ask.
        AiSettings.from(context).preferences.edit().remove(key).commit()
        val selected = mutableStateOf<Any?>("")
        val (activity, host) = songPage(selected)
        importFile(activity, host, "Ana Rivo - Morning Bread.wav")
        // No model answers: the words stay, each with "?" to reveal.
        wait { texts(host).contains("El\n?\npan\n?\n") }
        assertTrue(texts(host), texts(host).contains("El\n?\npan\n?\n"))
        // With a key, opening the song decodes it; its idiomatic line shows once every word is revealed.
        AiSettings.from(context).preferences.edit().putString(key, "test-key").commit()
        // A second page on the same selected state opens the song already imported, now with the
        // key back in place.
        val (_, again) = songPage(selected)
        wait { texts(again).contains("El\nel\n") }
        // Revealing each word in turn is what brings up the idiomatic line; idling after each tap
        // lets the page update.
        for (word in listOf("El", "pan", "de", "la", "mañana")) { clickable(again, word)!!.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(texts(again), texts(again).contains("el pan de la mañana\nEl pan de la mañana\n"))
    }

    /** The texts and the icons' descriptions (the page's icon buttons are labelled by theirs). */
    private fun labels(v: View): String = (v.contentDescription?.let { "$it\n" } ?: "") + when (v) {
        is TextView -> v.text.toString() + "\n"
        is ViewGroup -> (0 until v.childCount).joinToString("") { labels(v.getChildAt(it)) }
        else -> ""
    }

    /** Clickable views without text: the icon buttons of the page's lines. */
    private fun iconButtons(v: View): Int = when {
        // A textless clickable counts as one and is not searched further, so icons nested inside
        // it are not counted again.
        v.hasOnClickListeners() && texts(v).isEmpty() -> 1
        v is ViewGroup -> (0 until v.childCount).sumOf { iconButtons(v.getChildAt(it)) }
        else -> 0
    }

    /** A silent WAV file of the given length. */
    private fun wav(seconds: Int): Uri {
        // 8000 samples a second at two bytes each, so 20 seconds give 320000 bytes of zeroed data.
        val data = 8000 * 2 * seconds
        // A standard 44-byte PCM WAV header in little-endian order: format 1, one channel, 8000
        // Hz, byte rate 16000, block align 2 and 16 bits, then the data size. The RIFF size is 36
        // plus the data size.
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(data)
        return Uri.fromFile(File(context.cacheDir, "song.wav").apply { writeBytes(header.array() + ByteArray(data)) })
    }

    @Test
    fun s7TimingTapsOnTheSongPageStoreLineStartsThePageThenPlays() {
        storeSong("song_t")
        // A 20-second silent file, long enough for the timing taps at two and four seconds.
        runBlocking { songs.importAudio(context, wav(20), "song_t") }
        val (_, host) = songPage(mutableStateOf<Any?>("song_t"))
        // The page is ready when its sync button and the song's lines are shown.
        wait { labels(host).contains("Sync with audio") && texts(host).contains("world\n") }
        val before = iconButtons(host)
        // The first tap sets the audio running, since the shown time must then reach 0:02. The two
        // taps in the loop, made while 0:02 and then 0:04 show, store the start of each line.
        clickable(host, "Sync with audio", ::labels)!!.performClick()
        repeat(2) {
            wait { texts(host).contains("0:0${2 * it + 2}") }
            clickable(host, "Sync with audio", ::labels)!!.performClick()
        }
        // Each timed line now offers playback from its start.
        wait { iconButtons(host) == before + 2 }
        assertEquals(before + 2, iconButtons(host))
        runBlocking {
            // Start times are rounded down to whole seconds, so 2310 ms counts as 2000, and a tap
            // made while 0:02 shows passes as 2000.
            assertEquals(listOf(2000L, 4000L), dao.getLinesForSong("song_t").map { it.startMs / 1000 * 1000 })
            // Timing stored by hand is marked as manual.
            assertEquals("manual", dao.getSong("song_t").syncSource)
        }
    }

    @Test
    fun s6SongPageShowsTheDecodedLinesAndATapRevealsAWord() {
        storeSong("song_s")
        runBlocking {
            // The decode runs straight through LyricsDecoder with no-op callbacks, so the page
            // opens on lines that are already decoded.
            LyricsDecoder(context).decodeSongChunks("song_s", "en", "de", null, { _, _ -> }, { })
            songs.importAudio(context, audioFile(100), "song_s")
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val page: @Composable () -> Unit = { showSearchScreen("song_s", "en", "de", OnDeviceDialogGenerator(activity), {}, {}) }
        host.setContent(composeruntime.ComposableLambdaImpl(3, page, true))
        activity.setContentView(host)
        // The page is ready once the word "World" can be tapped.
        settle { clickable(host, "World") != null }
        // The first tap on a word unblurs its decode, the second opens its card (word, decode, speak button).
        repeat(2) { clickable(host, "World")!!.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        // The play row of the attached audio at the top, the word's card at the bottom.
        val shown = texts(host)
        // The play row shows 0:00 / 0:00 for the attached file, and the word's card comes last in
        // the texts, after "1 / 1".
        assertTrue(shown, shown.startsWith("Old title\n0:00 / 0:00\n") && shown.endsWith("1 / 1\nWorld\nworld\n"))
    }
}
