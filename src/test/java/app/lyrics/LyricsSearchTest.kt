/*
 * Runs the library's lyrics search end to end on the test thread, with LocalHosts answering the
 * LRCLIB requests. search() wraps each input in a Compose state and runs SearchBlock inside
 * runBlocking, so the search finishes before it returns. It hands back the status, lines and
 * result states in that order for destructuring. The tests cover a synced match, the plain-lyrics
 * fallback, a song that is not held, and a repository that must not remember a failed connection
 * as not found.
 */
package app.lyrics

import Q.Y_2
import androidx.compose.runtime.StateImpl
import androidx.compose.runtime.mutableStateOf
import app.lyrics.search.LoadState
import app.lyrics.search.SearchBlock
import hosts.LocalHosts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S1: the library's lyrics search through SearchBlock and LyricsLookup, LRCLIB answered by the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LyricsSearchTest {
    @Before
    fun startServer() {
        LocalHosts.start()
    }

    @After
    fun stopServer() {
        LocalHosts.stop()
        // The host override property lives in the JVM beyond this test, so it is cleared along
        // with the server.
        System.clearProperty("dopaspeak.hostOverride")
    }

    /**
     * SearchBlock takes StateImpl arguments, so each mutableStateOf is cast to it.
     */
    private fun state(value: Any?) = mutableStateOf(value) as StateImpl

    /** Runs a search and gives its status, lines and result states. */
    private fun search(title: String, artist: String, album: String = "", repository: LyricsRepository = LyricsRepository()): List<Y_2> {
        val results = state(emptyList<Any>())
        val result = state(null)
        val status = state(LoadState.SEARCHING)
        runBlocking {
            // SearchBlock is invoked with the runBlocking scope as its argument. Title, artist and
            // album are wrapped in states just like the outputs.
            SearchBlock(repository, state(title), state(artist), state(album), state(-1L), results, result, status, null)(this)
        }
        // Callers destructure this order as status, results, result.
        return listOf(status, results, result)
    }

    @Test
    fun exactMatchGivesSyncedLinesWithTheirTimes() {
        val (status, results, result) = search("paper lanterns", "The Quiet Harbour")
        assertEquals(LoadState.SYNCED, status.value)
        val lines = (results.value as List<*>).map { it as LrcLine }
        // startMs holds each synced line's time in milliseconds, in order.
        assertEquals(listOf(1000L, 4500L, 12200L, 15750L), lines.map { it.startMs })
        assertEquals("Every lantern knows the way", lines[2].text)
        assertEquals(9001L, (result.value as SyncedLyrics).track.id)
    }

    @Test
    fun searchFallsBackToPlainLyrics() {
        // The album is wrong, so /api/get answers 404 and /api/search finds the song, which has no synced lyrics.
        val (status, results, result) = search("Kleiner Zug", "Marta Feld", "Other Album")
        // SYNCED is the status here even though the stored lyrics are plain; the result's type
        // tells the two cases apart.
        assertEquals(LoadState.SYNCED, status.value)
        assertTrue(result.value is PlainLyrics)
        // The lines as the stored song splits them: the section tags are no lines.
        assertEquals(4, (results.value as List<*>).size)
        assertEquals("Der kleine Zug fährt durch das Tal", (results.value as List<*>).first())
    }

    @Test
    fun songTheServerDoesNotHoldIsNotFound() {
        val (status, results, result) = search("Nothing Like It", "Nobody Here")
        assertEquals(LoadState.NOT_FOUND, status.value)
        // NotFound is a single instance, so assertSame checks that the result is exactly it.
        assertSame(NotFound.INSTANCE, result.value)
        assertTrue((results.value as List<*>).isEmpty())
    }

    @Test
    fun aSearchThatCouldNotConnectIsNotRememberedAsNotFound() {
        // The same repository serves both searches, so anything it keeps from the first search is
        // visible to the second.
        val repository = LyricsRepository()
        LocalHosts.stop()
        // With LocalHosts stopped, the connection fails and the status is NOT_FOUND.
        assertEquals(LoadState.NOT_FOUND, search("paper lanterns", "The Quiet Harbour", repository = repository)[0].value)
        LocalHosts.start()
        // After the restart, the same repository finds the song, so the failed attempt was not
        // kept as a not-found answer.
        assertEquals(LoadState.SYNCED, search("paper lanterns", "The Quiet Harbour", repository = repository)[0].value)
    }
}
