package lyrics.store;

import H4.c_2;

import H4.i;

import android.support.v4.media.session.b_2;

import androidx.room.RoomDatabase;

import app.data.query.DbSupport;

import app.dispatch.DispatchLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Inserts lines and verses through the given Room database.
 */
public final class LyricsWriter {
    public static final Companion Companion = new Companion();
    public final RoomDatabase database;
    public final DbSupport migration2;
    public final DbSupport migration3;
    public final DbSupport migration4;
    public final DbSupport migration5;

    public LyricsWriter(RoomDatabase database) {
        this.database = database;
        this.migration2 = new DbSupport(2);
        this.migration3 = new DbSupport(3);
        this.migration4 = new DbSupport(4);
        this.migration5 = new DbSupport(5);
    }

    public final Object insertLine(final LineEntity lineEntity, c_2 continuation) {
        Object execute = b_2.A(continuation, new DispatchLambda(5, this, lineEntity), this.database, false, true);
        // A suspended call must return the suspension marker unchanged so the caller is resumed
        // later. Otherwise the result is dropped and Unit returned.
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }

    public final Object insertVerse(final VerseEntity verseEntity, i suspendLambda) {
        Object execute = b_2.A(suspendLambda, new DispatchLambda(6, this, verseEntity), this.database, false, true);
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }
}
