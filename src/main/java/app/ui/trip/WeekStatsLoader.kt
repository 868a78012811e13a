/*
 * Gathers weekly figures from the lyrics and study repositories and writes them into the Compose
 * states it holds. invoke runs load as a coroutine on the caller's continuation, and load fills
 * the states in order: the counts first, then the per-day lesson bars and the week's listened
 * minutes.
 */
package app.ui.trip

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.StudyRepository
import app.decoder.LyricsRepository
import com.quanenix.android.data.AppDatabase
import java.time.DayOfWeek
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/**
 * Carga las estadísticas de la semana: canciones procesadas, meta,
 * tipos de misión con al menos un registro, lecciones por día (lunes..domingo)
 * y minutos de escucha de la semana.
 */
class WeekStatsLoader(
    private val context: Context,
    private val loadedCountState: MutableIntState,
    private val goalState: MutableIntState,
    private val weekTotalState: MutableIntState,
    private val weekdayStepsFlow: MutableState<List<Int>>,
    private val totalStepsState: MutableIntState
) : P4.e_2 {
    /** TripCard's LaunchedEffect block, built with its state names; the trailing argument is the unused continuation slot. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, loaded: Q.c0_2, goal: Q.c0_2, weekTotal: Q.c0_2, weekdaySteps: Q.Y_2, totalSteps: Q.c0_2,
                @Suppress("UNUSED_PARAMETER") unused: Any?) :
        this(context, loaded as MutableIntState, goal as MutableIntState, weekTotal as MutableIntState,
            weekdaySteps as MutableState<List<Int>>, totalSteps as MutableIntState)

    /**
     * Wraps load in a suspend lambda and starts it without interception, returning its result or
     * the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun load() {
        try {
            // A failing lyrics query only sets this count to zero; the later steps still run.
            loadedCountState.intValue = try {
                LyricsRepository(context).runQuery().size
            } catch (e: Exception) {
                0
            }

            val repo = StudyRepository(AppDatabase.getInstance(context))
            val progress = repo.loadOrCreateWeekProgress()
            goalState.intValue = progress.lessonsTotal

            val missionTypes = repo.getMissionTypeCounts()
            // Counts the mission types whose record count is at least one, not the records
            // themselves.
            weekTotalState.intValue = missionTypes.values.count { it >= 1 }

            // Leer progreso por día desde Room
            val monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            // Index 0 is Monday and index 6 is Sunday, matching dayOfWeek.value minus one.
            val bars = MutableList(7) { 0 }
            var soundWeek = 0
            val entries = repo.db.dailyProgressDao().getDailyProgressSince(monday.toString())
            for (entry in entries) {
                // A Wednesday entry has value 3, which gives index 2; an unparseable date yields
                // null, and the entry is skipped.
                val diff = runCatching { LocalDate.parse(entry.date).dayOfWeek.value - 1 }.getOrNull()
                if (diff != null && diff in 0..6) {
                    // If two entries fall on the same day, the last lesson count is kept, while
                    // both entries add their minutes.
                    bars[diff] = entry.lessonsCompleted
                    soundWeek += entry.minutesListened
                }
            }
            // Any exception before this point ends load silently, so states set earlier keep their
            // new values and the rest stay as they were.
            weekdayStepsFlow.value = bars
            totalStepsState.intValue = soundWeek
        } catch (_: Exception) {}
    }

}
