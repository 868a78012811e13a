package app.data;

import app.data.query.QueryCache;
import app.dispatch.DispatchLambda;

public final class DatabaseWriter {
    public static final DatabaseWriterCompanion Companion = new DatabaseWriterCompanion();
    public final U2.A_2 database;
    public final QueryCache stateCache;
    public final QueryCache dayCache;
    public final QueryCache xpCache;

    public DatabaseWriter(U2.A_2 database) {
        this.database = database;
        this.stateCache = new QueryCache(6);
        this.dayCache = new QueryCache(7);
        this.xpCache = new QueryCache(8);
    }

    public final Object insertMission(DailyMissionEntity dailyMissionEntity, H4.c_2 continuation) {
        Object runInTransaction = android.support.v4.media.session.b_2.A(continuation, new DispatchLambda(9, this, dailyMissionEntity), this.database, false, true);
        G4.a coroutineSingletons = G4.a.COROUTINE_SUSPENDED;
        // The suspended marker is passed through so the caller suspends. Any other result is
        // replaced by B4.A_2.a, dropping the transaction's own return value.
        if (runInTransaction != coroutineSingletons) {
            runInTransaction = B4.A_2.a;
        }
        return runInTransaction == coroutineSingletons ? runInTransaction : B4.A_2.a;
    }

    public final Object insertXpDay(GameStateEntity gameStateEntity, H4.c_2 continuation) {
        // Uses the same transaction call and result handling as insertMission.
        Object runInTransaction = android.support.v4.media.session.b_2.A(continuation, new DispatchLambda(8, this, gameStateEntity), this.database, false, true);
        G4.a coroutineSingletons = G4.a.COROUTINE_SUSPENDED;
        if (runInTransaction != coroutineSingletons) {
            runInTransaction = B4.A_2.a;
        }
        return runInTransaction == coroutineSingletons ? runInTransaction : B4.A_2.a;
    }
}
