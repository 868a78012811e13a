/*
 * Gives Continuation-based data access over the database handle passed in: each public method
 * wraps its query or write object and hands it, with the continuation and database, to b_2.A.
 * Reads go through read with flags true, false and return whatever b_2.A returns. Writes go
 * through write with false, true and turn any result other than COROUTINE_SUSPENDED into B4.A_2.a.
 * The query objects are told apart by an int kind passed to ProgressQuery, SongQuery or
 * DispatchLambda alongside their argument. The three QueryCache fields are built once per writer,
 * with arguments 6, 7 and 8.
 */
package app.data;

import app.data.query.ProgressQuery;
import app.data.query.QueryCache;
import app.data.query.SongQuery;
import app.dispatch.DispatchLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DatabaseWriter {
    public static final DatabaseWriterCompanion Companion = new DatabaseWriterCompanion();
    public final U2.A_2 database;
    public final QueryCache stateCache;
    public final QueryCache dayCache;
    public final QueryCache xpCache;

    /**
     * The database handle is used by every read and write, and the caches are created per writer,
     * so separate writers do not share them.
     */
    public DatabaseWriter(U2.A_2 database) {
        this.database = database;
        this.stateCache = new QueryCache(6);
        this.dayCache = new QueryCache(7);
        this.xpCache = new QueryCache(8);
    }

    public final Object insertMission(DailyMissionEntity dailyMissionEntity, H4.c_2 continuation) {
        // DispatchLambda kind 9 carries the mission entity into the write.
        Object runInTransaction = android.support.v4.media.session.b_2.A(continuation, new DispatchLambda(9, this, dailyMissionEntity), this.database, false, true);
        G4.a coroutineSingletons = G4.a.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by B4.A_2.a, so callers get either
        // that value or B4.A_2.a, never the body's own result.
        if (runInTransaction != coroutineSingletons) {
            runInTransaction = B4.A_2.a;
        }
        return runInTransaction == coroutineSingletons ? runInTransaction : B4.A_2.a;
    }

    public final Object insertXpDay(GameStateEntity gameStateEntity, H4.c_2 continuation) {
        // Works like insertMission, but with DispatchLambda kind 8 and a GameStateEntity.
        Object runInTransaction = android.support.v4.media.session.b_2.A(continuation, new DispatchLambda(8, this, gameStateEntity), this.database, false, true);
        G4.a coroutineSingletons = G4.a.COROUTINE_SUSPENDED;
        if (runInTransaction != coroutineSingletons) {
            runInTransaction = B4.A_2.a;
        }
        return runInTransaction == coroutineSingletons ? runInTransaction : B4.A_2.a;
    }

    private Object read(Continuation continuation, kotlin.jvm.functions.Function1 query) {
        // Passes true, false where write passes false, true, and returns the raw result so a
        // query's row or list reaches the caller.
        return android.support.v4.media.session.b_2.A(continuation, query, this.database, true, false);
    }

    private Object write(Continuation continuation, kotlin.jvm.functions.Function1 body) {
        Object result = android.support.v4.media.session.b_2.A(continuation, body, this.database, false, true);
        // The write body's own result is dropped; only COROUTINE_SUSPENDED passes through, so
        // write callers see B4.A_2.a once the body finishes.
        return result == G4.a.COROUTINE_SUSPENDED ? result : B4.A_2.a;
    }

    /** insertMission for Kotlin callers. */
    public final Object insertMission(DailyMissionEntity dailyMissionEntity, Continuation<? super Unit> continuation) {
        // Uses the same DispatchLambda kind 9 as the H4.c_2 overload, so both overloads run the
        // same body.
        return write(continuation, new DispatchLambda(9, this, dailyMissionEntity));
    }

    /** insertXpDay for Kotlin callers. */
    public final Object insertXpDay(GameStateEntity gameStateEntity, Continuation<? super Unit> continuation) {
        return write(continuation, new DispatchLambda(8, this, gameStateEntity));
    }

    /** The game_state row the app keeps under id "default", or null before the first save. */
    public final Object getWeekProgress(Continuation<? super GameStateEntity> continuation) {
        // ProgressQuery kind 0 takes this id, while kind 1 below takes null instead.
        return read(continuation, new ProgressQuery("default", 0));
    }

    public final Object getSceneLessonsDone(Continuation<? super List<SceneProgressRow>> continuation) {
        return read(continuation, new ProgressQuery(null, 1));
    }

    public final Object getLessonsDone(String sceneId, Continuation<? super Integer> continuation) {
        // Each SongQuery in this class pairs the string argument with its own kind, 10 through 14.
        // The kind is the only thing that tells these queries apart.
        return read(continuation, new SongQuery(sceneId, 13));
    }

    public final Object updateLessonsDone(String sceneId, int lessonsDone, Continuation<? super Unit> continuation) {
        // LessonsDoneUpdate runs an UPDATE on scenes by id, so a scene id with no row changes
        // nothing and still yields B4.A_2.a.
        return write(continuation, new LessonsDoneUpdate(lessonsDone, sceneId));
    }

    public final Object getMissions(String day, Continuation<? super List<DailyMissionEntity>> continuation) {
        return read(continuation, new SongQuery(day, 12));
    }

    /** Deletes the missions of the days before day. */
    public final Object deleteMissionsForDay(String day, Continuation<? super Unit> continuation) {
        // Goes through write, so the caller gets B4.A_2.a rather than any count of removed rows.
        return write(continuation, new SongQuery(day, 14));
    }

    public final Object getXpDay(String day, Continuation<? super XpDayEntity> continuation) {
        return read(continuation, new SongQuery(day, 11));
    }

    public final Object getDailyProgressSince(String day, Continuation<? super List<XpDayEntity>> continuation) {
        return read(continuation, new SongQuery(day, 10));
    }

    public final Object insertStudyDay(XpDayEntity xpDayEntity, Continuation<? super Unit> continuation) {
        // DispatchLambda kind 10 carries the XpDayEntity, following the kind 8 and 9 writes above.
        return write(continuation, new DispatchLambda(10, this, xpDayEntity));
    }
}
