package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.runtime.IntStateImpl;
import androidx.compose.runtime.StateImpl;
import app.data.StudyRepository;
import app.exercise.CheckOutcome;
import app.exercise.LessonResult;
import app.exercise.LessonSession;
import com.google.android.gms.internal.aicore.k0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game's jobs through its own code: G1 play, G2 resume, G5 conquer, G6 missions. */
@RunWith(RobolectricTestRunner.class)
public class GameFlowTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static <T> T run(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static StateImpl state(Object value) {
        return new StateImpl(value, null);
    }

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
        while (!engine.isFinished()) {
            CheckOutcome outcome = engine.submitAnswer(!first, false);
            run((s, c) -> game.persistEntries(outcome, c));
            engine.queuePos++;
            first = false;
        }
        LessonResult result = new LessonResult(12, 90, false, engine.comboBest, false, engine.wrong);
        IntStateImpl xp = new IntStateImpl(0);
        StateImpl week = state(null);
        run((s, c) -> ConqueredCountriesJobKt.conqueredCountriesJob((Lesson) lesson.getValue(), context, "de", game, result,
                state("en"), state(false), xp, week, c));
        assertEquals(12, xp.h());
        assertNotNull(week.getValue());
    }

    @Test
    public void halfPlayedLessonResumes() throws Exception {
        StateImpl lesson = state(null);
        gameWithLesson(lesson);
        Lesson played = (Lesson) lesson.getValue();
        played.engine.submitAnswer(true, false);
        played.engine.queuePos++;
        StateImpl target = state("en");
        k0_2.v(context, "de", lesson, state(GameScreen.LESSON), target);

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
        Lesson boss = new Lesson(picked.unitId, "final_boss", picked.title, 0, picked.engine, true, true);
        StateImpl conquered = state(false);
        run((s, c) -> ConqueredCountriesJobKt.conqueredCountriesJob(boss, context, "de", game,
                new LessonResult(15, 100, true, 3, false, 0), state("en"), conquered, new IntStateImpl(0), state(null), c));
        assertEquals(Boolean.TRUE, conquered.getValue());

        StateImpl screen = state(GameScreen.WORLD);
        StateImpl readBack = state(false);
        run((s, c) -> LoadingStartJobKt.loadingStartJob(screen, game, context, "de", state(null), state(null), state(null), state("en"), readBack, c));
        assertEquals(GameScreen.HOME, screen.getValue());
        assertEquals(Boolean.TRUE, readBack.getValue());
    }

    @Test
    public void finishedMissionIsClaimedOnce() throws Exception {
        StudyRepository repository = new GameSession(context, "de", "en", null).getRepository();
        assertEquals(3, ((java.util.List<?>) run((s, c) -> repository.getDailyMissions(c))).size());
        run((s, c) -> repository.refreshDailyPlan(10, null, false, 0, false, true, c));
        assertNotNull(run((s, c) -> repository.claimMission("perfect", c)));
        assertNull(run((s, c) -> repository.claimMission("perfect", c)));
    }
}
