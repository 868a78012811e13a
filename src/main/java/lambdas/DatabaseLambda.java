package lambdas;

import com.quanenix.android.db.SongDatabase_Impl;

import kotlin.jvm.functions.Function0;

import lyrics.store.LyricsWriter;

/** Lazily builds a DAO of the song database; kind 4 is the song DAO. */
public final class DatabaseLambda implements Function0 {
    public final SongDatabase_Impl database;
    public final int kind;

    public DatabaseLambda(SongDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new LyricsWriter(database);
    }
}
