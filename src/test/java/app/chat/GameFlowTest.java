/*
 * Robolectric tests of the game for a "de" speaker learning "en", run both by calling GameSession
 * and the coroutine jobs directly and by tapping the composed GameFlowScreen. Screen tests find
 * views by their visible text through MainActivityTest.texts and wait by idling the main looper.
 * Suspend calls go through runBlocking in run, and the jobs write their results into plain
 * StateImpl and IntStateImpl holders that the tests read afterwards. Progress lives in AppDatabase
 * and in the dopaspeak_prefs shared preferences.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.runtime.IntStateImpl;
import androidx.compose.runtime.StateImpl;
import app.data.StudyRepository;
import app.exercise.CheckOutcome;
import app.exercise.Choice;
import app.exercise.DecodeMatch;
import app.exercise.Exercise;
import app.exercise.LessonResult;
import app.exercise.LessonSession;
import app.exercise.WordBank;
import com.google.android.gms.internal.aicore.k0_2;
import com.quanenix.android.MainActivityTest;
import com.quanenix.android.data.AppDatabase;
import composeruntime.ComposableLambdaImpl;
import composeui.ComposeHostView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game's jobs through its own code: G1 play, G2 resume, G3 map, G4 final boss, G5 conquer, G6 missions, G7 home. */
@RunWith(RobolectricTestRunner.class)
public class GameFlowTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        // Closes the shared database if a test opened one and clears the static field, so no later
        // test gets a closed instance.
        if (AppDatabase.instance != null) AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    /** The game as MainContent opens it, for a German speaker, with English picked on the country grid. */
    private static View openGame(boolean pick) throws InterruptedException {
        // A plain Activity hosts the view; GameFlowScreen is composed inside ComposeHostView with
        // a no-op back callback and changed flags 0.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambdaImpl(2, (Function2<Object, Object, Unit>) (composer, changed) -> {
            GameFlow.GameFlowScreen("de", () -> Unit.INSTANCE, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        // The country grid is ready once English shows; with pick set, English is tapped twice,
        // the first tap only selecting it and the second opening its map, which is awaited through
        // Welt.
        waitFor(host, "English");
        if (pick) {
            tap(host, "English", "English");
            tap(host, "English", "Welt");
        }
        return host;
    }

    private static void waitFor(View host, String text) throws InterruptedException {
        // Idles the main looper first, so posted work and recomposition run before the text is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Polls up to 300 times with 10 ms sleeps, about three seconds; the final assert fails
        // with the screen's whole text as its message.
        for (int i = 0; i < 300 && !MainActivityTest.texts(host).contains(text); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(MainActivityTest.texts(host), MainActivityTest.texts(host).contains(text));
    }

    private static void tap(View host, String text, String then) throws InterruptedException {
        View target = clickable(host, text);
        assertNotNull(text, target);
        target.performClick();
        waitFor(host, then);
    }

    private static View clickable(View v, String text) {
        // Preorder search: a clickable view whose text tree contains text is returned before its
        // children are searched, so the outermost matching clickable wins.
        if (v.hasOnClickListeners() && MainActivityTest.texts(v).contains(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = clickable(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Runs a suspend block to completion on the calling thread and returns its result, so the
     * tests can call GameSession and the jobs in sequence.
     */
    private static <T> T run(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static StateImpl state(Object value) {
        return new StateImpl(value, null);
    }

    /**
     * Requires loadStations to report a positive count, then stores the next picked lesson in the
     * given state and fails if none was picked.
     */
    private GameSession gameWithLesson(StateImpl lesson) throws InterruptedException {
        GameSession game = new GameSession(context, "de", "en", null);
        assertTrue((Integer) run((s, c) -> game.loadStations(c)) > 0);
        lesson.setValue(run((s, c) -> game.pickNextLesson(null, c)));
        assertNotNull(lesson.getValue());
        return game;
    }

    @Test
    public void playedLessonStoresXp() throws Exception {
        StateImpl lesson = state(null);
        GameSession game = gameWithLesson(lesson);
        LessonSession engine = ((Lesson) lesson.getValue()).engine;
        boolean first = true;
        // The first answer is submitted wrong and every later one right; each outcome is persisted
        // before queuePos is moved on by hand.
        while (!engine.isFinished()) {
            CheckOutcome outcome = engine.submitAnswer(!first, false);
            run((s, c) -> game.persistEntries(outcome, c));
            engine.queuePos++;
            first = false;
        }
        // The job must add exactly this result's first value, 12, to xp and fill the week state.
        LessonResult result = new LessonResult(12, 90, false, engine.comboBest, false, engine.wrong);
        IntStateImpl xp = new IntStateImpl(0);
        StateImpl week = state(null);
        run((s, c) -> ConqueredCountriesJobKt.conqueredCountriesJob((Lesson) lesson.getValue(), context, "de", game, result,
                state("en"), state(false), xp, week, c));
        assertEquals(12, xp.h());
        assertNotNull(week.getValue());
    }

    /** The enabled clickable texts reading exactly text, in screen order. */
    private static void chips(View v, String text, List<View> out) {
        if (v instanceof TextView && v.hasOnClickListeners() && v.isEnabled() && ((TextView) v).getText().toString().equals(text)) out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) chips(((ViewGroup) v).getChildAt(i), text, out);
    }

    private static void allTexts(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) allTexts(((ViewGroup) v).getChildAt(i), out);
    }

    private static void click(View target) throws InterruptedException {
        target.performClick();
        waitFor(target.getRootView(), "");
    }

    /** G1 as the learner taps it, after a conquest: every exercise of a station's lesson (word banks, a decode, choices) answered right, the result with no crown, back home. */
    @Test
    public void lessonIsAnsweredThroughTheScreen() throws Exception {
        StateImpl reference = state(null);
        // Builds the greeting_formal lesson in a separate session only to get its engine, which
        // the loop advances in step with the screen to know which exercise is shown and its right
        // answer.
        run((s, c) -> LoadWithKeyJobKt.loadWithKeyJob("greeting_formal", state(GameScreen.HOME), new GameSession(context, "de", "en", null),
                "greeting_formal", context, "de", state("en"), reference, state(null), state(null), state(null), new IntStateImpl(0), c));
        LessonSession engine = ((Lesson) reference.getValue()).engine;
        // Stores de-en as conquered before the screen is composed, so the game opens on a country
        // already won.
        context.getSharedPreferences("dopaspeak_prefs", 0).edit()
                .putStringSet("game_countries_conquered_v1", Collections.singleton("de-en")).commit();
        View host = openGame(true);
        tap(host, "Greeting formal", "Prüfen");
        int wordBanks = 0, decodes = 0;
        while (!engine.isFinished()) {
            Exercise exercise = engine.currentChallenge();
            if (exercise instanceof WordBank) {
                wordBanks++;
                // Word bank: each answer token is tapped in order, taking the last enabled
                // clickable text equal to it when the word shows more than once.
                for (Object token : ((WordBank) exercise).answerTokens) {
                    List<View> chips = new ArrayList<>();
                    chips(host, (String) token, chips);
                    click(chips.get(chips.size() - 1));
                }
            } else if (exercise instanceof DecodeMatch) {
                decodes++;
                for (kotlin.Pair<String, String> pair : ((DecodeMatch) exercise).pairs) {
                    // Decode: finds the first text equal to the pair's left side, then scans
                    // forward to the next text equal to its right side and clicks that one.
                    List<TextView> all = new ArrayList<>();
                    allTexts(host, all);
                    int row = 0;
                    while (!all.get(row).getText().toString().equals(pair.getFirst())) row++;
                    while (!all.get(++row).getText().toString().equals(pair.getSecond())) { }
                    click(all.get(row));
                }
            } else {
                Choice choice = (Choice) exercise;
                // Choice: clicks the outermost clickable that contains the correct option's text.
                click(clickable(host, (String) choice.options.get(choice.correctIndex)));
            }
            // The screen must answer Richtig!; the engine is then advanced the same way so it
            // stays on the exercise the screen shows next, and Weiter is tapped only while
            // exercises remain.
            tap(host, "Prüfen", "Richtig!");
            engine.submitAnswer(true, false);
            engine.queuePos++;
            if (!engine.isFinished()) tap(host, "Weiter", "Prüfen");
        }
        assertTrue(wordBanks > 0 && decodes > 0);
        // After the last exercise Weiter leads to the result at 100%; with the country already
        // conquered, the result must not show the conquered badge text.
        tap(host, "Weiter", "100%");
        assertFalse(MainActivityTest.texts(host), MainActivityTest.texts(host).contains("\ud83c\udfc6"));
        // A last Weiter returns home, where the station title is shown behind its mark.
        tap(host, "Weiter", "\u2713 Greeting formal");
    }

    @Test
    public void halfPlayedLessonResumes() throws Exception {
        StateImpl lesson = state(null);
        gameWithLesson(lesson);
        Lesson played = (Lesson) lesson.getValue();
        // One exercise is answered and queuePos moved to 1 before k0_2.v receives the lesson, the
        // LESSON screen state and the target.
        played.engine.submitAnswer(true, false);
        played.engine.queuePos++;
        StateImpl target = state("en");
        k0_2.v(context, "de", lesson, state(GameScreen.LESSON), target);

        // A new GameSession loading the same scenario must switch the screen to LESSON and return
        // the same unit at queuePos 1, not at the start.
        GameSession again = new GameSession(context, "de", "en", null);
        StateImpl screen = state(GameScreen.HOME);
        StateImpl resumed = state(null);
        run((s, c) -> LoadWithKeyJobKt.loadWithKeyJob(played.scenarioId, screen, again, played.scenarioId, context, "de", target,
                resumed, state(null), state(null), state(null), new IntStateImpl(0), c));
        assertEquals(GameScreen.LESSON, screen.getValue());
        Lesson back = (Lesson) resumed.getValue();
        assertEquals(played.unitId, back.unitId);
        assertEquals(1, back.engine.queuePos);
    }

    @Test
    public void finalBossConquersTheCountry() throws Exception {
        StateImpl lesson = state(null);
        GameSession game = gameWithLesson(lesson);
        Lesson picked = (Lesson) lesson.getValue();
        // Builds a final_boss lesson from the picked lesson's unit, title and engine; finishing it
        // with the result 15, 100, true, 3, false, 0 must set conquered to true.
        Lesson boss = new Lesson(picked.unitId, "final_boss", picked.title, 0, picked.engine, true, true);
        StateImpl conquered = state(false);
        run((s, c) -> ConqueredCountriesJobKt.conqueredCountriesJob(boss, context, "de", game,
                new LessonResult(15, 100, true, 3, false, 0), state("en"), conquered, new IntStateImpl(0), state(null), c));
        assertEquals(Boolean.TRUE, conquered.getValue());

        StateImpl screen = state(GameScreen.WORLD);
        StateImpl readBack = state(false);
        // Reading back through loadingStartJob from the WORLD screen must switch to HOME and
        // report the country conquered, so the win was stored.
        run((s, c) -> LoadingStartJobKt.loadingStartJob(screen, game, context, "de", state(null), state(null), state(null), state("en"), readBack, c));
        assertEquals(GameScreen.HOME, screen.getValue());
        assertEquals(Boolean.TRUE, readBack.getValue());
    }

    @Test
    public void finishedMissionIsClaimedOnce() throws Exception {
        StudyRepository repository = new GameSession(context, "de", "en", null).getRepository();
        // Builds today's daily plan, so the perfect mission exists before the screen opens.
        run((s, c) -> repository.refreshDailyPlan(10, null, false, 0, false, true, c));
        View host = openGame(true);
        // Ziel opens the missions; claiming the +5 reward must mark the mission done, and the
        // balance must then show 5.
        tap(host, "Ziel", "Perfekte Lektion");
        tap(host, "+5 \ud83d\udc8e", "\u2713 Geschafft!");
        waitFor(host, "\ud83d\udc8e 5 ");
        // A second claim of perfect through the repository must return null, so one finished
        // mission pays once.
        assertNull(run((s, c) -> repository.claimMission("perfect", c)));
    }

    @Test
    public void streakFreezeCoversOneMissedDayOnly() throws Exception {
        StudyRepository repository = new GameSession(context, "de", "en", null).getRepository();
        // Each round saves a last-active day missed+1 days back: with missed 1 (two days back) the
        // load must keep the streak at 5 and set streakFreeze to 0, with missed 2 the streak must
        // drop to 0 and streakFreeze stay 1.
        java.time.LocalDate today = java.time.LocalDate.parse(repository.getSession().today());
        for (int missed = 1; missed <= 2; missed++) {
            app.data.GameStateEntity saved = new app.data.GameStateEntity("default", 0, 0, 5, today.minusDays(missed + 1).toString(), 1, "", 0, 0, true, false, false, false);
            run((s, c) -> repository.getDatabase().srsItemDao().insertXpDay(saved, c));
            app.data.GameStateEntity now = run((s, c) -> repository.loadOrCreateWeekProgress(c));
            assertEquals(missed == 1 ? 5 : 0, now.streak);
            assertEquals(missed == 1 ? 0 : 1, now.streakFreeze);
        }
    }

    @Test
    public void secondTapOnACountryOpensItsMap() throws Exception {
        View host = openGame(false);
        // The first tap on English only selects it and the picker title stays; the second opens
        // the map, and Welt then shows the first station with the module at 0/7.
        tap(host, "English", "English");
        assertTrue(MainActivityTest.texts(host).contains("Wähle dein Land"));
        tap(host, "English", "Welt");
        tap(host, "Welt", "Förmlich grüßen");
        assertTrue(MainActivityTest.texts(host), MainActivityTest.texts(host).contains("Menschen & Soziales · 0/7"));
    }

    @Test
    public void lockedFinalBossShowsItsHint() throws Exception {
        GameSession game = new GameSession(context, "de", "en", null);
        run((s, c) -> game.loadStations(c));
        // Saves results for four of the module's seven stations, so the boss stays locked; tapping
        // its symbol must show the hint to finish all stations and 4/7.
        for (String unit : new String[] {"en-greeting_formal", "en-greeting_informal", "en-spelling_name", "en-asking_how_are_you"}) {
            run((s, c) -> game.saveLesson(unit, new LessonResult(10, 100, true, 3, false, 0), c));
        }
        View host = openGame(true);
        tap(host, "Welt", "Endgegner");
        tap(host, "\ud83c\udff0", "Schließe alle Stationen ab");
        assertTrue(MainActivityTest.texts(host).contains("4/7"));
    }

    @Test
    public void homeListsTheModulesAndTheConqueredBadge() throws Exception {
        // With de-en stored as conquered, home must list the module at A1, the Greeting formal
        // station and the conquered badge text.
        context.getSharedPreferences("dopaspeak_prefs", 0).edit()
                .putStringSet("game_countries_conquered_v1", Collections.singleton("de-en")).commit();
        String home = MainActivityTest.texts(openGame(true));
        assertTrue(home, home.contains("Menschen & Soziales · A1") && home.contains("Greeting formal") && home.contains("\ud83c\udfc6"));
    }
}
