/*
 * Robolectric tests of the en/es course: two drive LessonSession directly, playing a unit with one
 * wrong answer and checking stored XP, streak, unit progress and the review update of an item; the
 * third plays a unit by tapping the Compose screen through the CurriculumScreenTest helpers. The
 * @After hook closes and clears the AppDatabase singleton, so the next test cannot reuse this
 * test's open instance.
 */
package app.curriculum

import app.exercise.Choice
import app.exercise.Exercise
import com.quanenix.android.data.AppDatabase
import course.LessonSession
import entity.UserEncounterEntity
import kotlinx.coroutines.runBlocking
import lessons.LessonProgress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CourseSessionTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * Choice exercises are answered by option index, every other kind by its answer value, the
     * form progress.answer takes for a right check.
     */
    private fun rightAnswer(exercise: Exercise): Any = if (exercise is Choice) exercise.correctIndex else exercise.answer

    /** Answers the first exercise wrong and the rest right, as often as they come. */
    private suspend fun play(session: LessonSession, progress: LessonProgress) {
        var exercise = session.currentExercise()
        var first = true
        while (exercise != null) {
            // The first exercise gets "-", which the next line requires to be judged wrong; every
            // later one gets its right answer.
            progress.answer = if (first) "-" else rightAnswer(exercise)
            assertEquals(!first, session.check(progress)!!.correct)
            first = false
            exercise = session.next(progress)
        }
    }

    @Test
    fun unitPlayedToItsResultStoresXp() = runBlocking {
        val session = LessonSession(context, "en", "es", null)
        val units = session.loadUnits()
        assertEquals(7, units.size)
        val entry = session.openUnit(units.first())
        // Checking before any answer is set gives null, not a verdict.
        assertNull(session.check(entry.progress))
        play(session, entry.progress)
        val result = session.finish()
        // One wrong answer among several right ones keeps accuracy strictly between 0 and 100.
        assertTrue(result.accuracyPercent in 1..99)
        // The result's XP must equal both the session's reward points and the stored stats, and
        // one played day gives a streak of 1.
        assertEquals(result.xp, session.rewardPoints())
        val stats = session.loadStats()
        assertEquals(result.xp, stats.xp)
        assertEquals(1, stats.streak)
        assertTrue(session.loadUnitProgress().getValue(entry.key) > 0)
    }

    @Test
    fun reviewUpdatesTheMissedWord() = runBlocking {
        val session = LessonSession(context, "en", "es", null)
        val entry = session.openUnit(session.loadUnits().first())
        play(session, entry.progress)
        // The wrongly answered first exercise is expected to leave a LEARNING item first in the
        // review list.
        val item = session.loadReviewItems().first() as UserEncounterEntity
        assertEquals("LEARNING", item.status)
        session.review(item)
        val after = AppDatabase.getDatabase(context).encounterDao().getItem(item.itemId)!!
        assertEquals(item.attempts + 1, after.attempts)
        assertEquals(item.correctCount + 1, after.correctCount)
        // review must add one attempt and one correct answer and move nextReviewMs strictly later,
        // read back through the encounter DAO.
        assertFalse(after.nextReviewMs <= item.nextReviewMs)
    }

    /** K1 through the screen: a unit played to its result, word banks answered with their tiles, a missed item back clean. */
    @Test
    fun unitPlayedThroughTheScreen() {
        val host = CurriculumScreenTest.curriculum("en", "es")
        CurriculumScreenTest.tap(host, "Menschen & Soziales")
        // Polls with settle until the scenario row appears, then clicks the icon button inside it
        // rather than the row itself.
        while (CurriculumScreenTest.clickable(host, "Two business partners meet") == null) CurriculumScreenTest.settle()
        CurriculumScreenTest.iconButton(CurriculumScreenTest.clickable(host, "Two business partners meet")).performClick()
        while (CurriculumScreenTest.clickable(host, "Show answer") == null) CurriculumScreenTest.settle()
        fun answer(vararg taps: String, verdict: String = "Correct!") {
            for (text in taps) CurriculumScreenTest.tap(host, text)
            CurriculumScreenTest.tap(host, "Check")
            while (CurriculumScreenTest.clickable(host, "Continue") == null) CurriculumScreenTest.settle()
            assertTrue(CurriculumScreenTest.texts(host), CurriculumScreenTest.texts(host).contains(verdict))
            CurriculumScreenTest.tap(host, "Continue")
        }
        // Eight exercises answered in order: the first one wrong so the verdict is Not quite., the
        // rest right, with the word banks tapped tile by tile.
        answer("I am", verdict = "Not quite.")
        answer("days")
        answer("good")
        answer("I am")
        answer("Mucho gusto")
        // After four right answers in a row, the counter text must read 4 followed by a newline.
        assertTrue(CurriculumScreenTest.texts(host).contains("\ud83d\udd25 4\n"))
        answer("Mucho", "gusto", "señor", "Weber")
        answer("El", "gusto", "es", "mío")
        // No wrong verdict may remain after the two multi-tile word banks.
        assertFalse(CurriculumScreenTest.texts(host).contains("Not quite."))
        answer("Mr")
        // Settles up to 300 times until a percentage shows; with one of the eight checks wrong, 7
        // of 8 being 87.5, the result must read 87%.
        for (i in 0 until 300) if (!CurriculumScreenTest.texts(host).contains("%")) CurriculumScreenTest.settle()
        assertTrue(CurriculumScreenTest.texts(host), CurriculumScreenTest.texts(host).contains("87%"))
    }
}
