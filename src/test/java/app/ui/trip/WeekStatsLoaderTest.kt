package app.ui.trip

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.data.StudyRepository
import app.decoder.LyricsRepository
import com.quanenix.android.data.AppDatabase
import com.quanenix.android.db.SongDatabase
import composeui.ComposeHostView
import kotlinx.coroutines.runBlocking
import lyrics.store.DecodedSongEntity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** P2: the progress tab's trip card shows zeros without activity, then this week's lesson and stored song. */
@RunWith(RobolectricTestRunner::class)
class WeekStatsLoaderTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun closeDatabases() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        SongDatabase.instance?.close()
        SongDatabase.instance = null
    }

    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString() + "\n"
        is ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }

    /** The card as the progress tab shows it, once its loader has written the week's figures. */
    private fun card(until: (String) -> Boolean): String {
        val host = ComposeHostView(activity)
        val page: @Composable () -> Unit = {
            TripComponents.TripCard(0, P4.a { Unit }, currentComposer as Q.p_2, "weekTitle", "goalLabel")
        }
        host.setContent(composeruntime.ComposableLambdaImpl(4, page, true))
        activity.setContentView(host)
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(texts(host))) break
            Thread.sleep(10)
        }
        return texts(host)
    }

    @Test
    fun weekFiguresAreZerosThenCountALessonAndASong() {
        val empty = card { "0 Schritte" in it }
        assertTrue(empty, "0 Schritte\n" in empty && "\n0\nMusik\n" in empty)

        runBlocking {
            StudyRepository(AppDatabase.getInstance(activity)).advanceProgress(10, 1)
            LyricsRepository(activity).database.songDao()
                .insertSong(DecodedSongEntity("song_w", "Morning", "Ana", "en", "de", "a b", "user", 0L))
        }
        val shown = card { "1 Schritte" in it && "\n1\nMusik" in it }
        assertTrue(shown, "1 Schritte\n" in shown && "\n1\nMusik\n" in shown)
    }
}
