package app.ui.trip

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.data.StudyRepository
import com.quanenix.android.data.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/** P2: the trip card's week figures are zeros without activity and count a finished lesson. */
@RunWith(RobolectricTestRunner::class)
class WeekStatsLoaderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val songs = mutableIntStateOf(-1)
    private val goal = mutableIntStateOf(-1)
    private val places = mutableIntStateOf(-1)
    private val days = mutableStateOf(listOf<Int>())
    private val minutes = mutableIntStateOf(-1)

    private fun load() = runBlocking { WeekStatsLoader(context, songs, goal, places, days, minutes).load() }

    @Test
    fun noActivityGivesZerosAndALessonIsCountedToday() {
        load()
        assertEquals(listOf(0, 0, 0, 0, 0, 0, 0), days.value)
        assertEquals(0, songs.intValue)
        assertEquals(0, minutes.intValue)

        runBlocking { StudyRepository(AppDatabase.getInstance(context)).advanceProgress(10, 1) }
        load()
        val today = LocalDate.now().dayOfWeek.value - 1
        assertEquals(List(7) { if (it == today) 1 else 0 }, days.value)
    }
}
