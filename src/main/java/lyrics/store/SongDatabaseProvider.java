/*
 * Builds the SongDatabase the first time it is needed and keeps it in SongDatabase.instance. Later
 * calls return that instance without taking the lock. It uses double-checked locking: an unlocked
 * read, then a second read under the lock on this provider, so concurrent first callers create
 * only one database.
 */
package lyrics.store;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.data.query.DbSupport;

import com.quanenix.android.db.SongDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class SongDatabaseProvider {
    public final SongDatabase getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SongDatabase instance = SongDatabase.instance;
        if (instance == null) {
            synchronized (this) {
                // The second read catches a database built by another thread while this one waited
                // for the lock.
                instance = SongDatabase.instance;
                if (instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // Built from the application context, so the database does not keep the
                    // caller's context alive.
                    RoomDatabase.Builder schedule = DbSupport.newDatabaseBuilder(applicationContext, SongDatabase.class, "dopaspeak_songs.db");
                    // Both migrations must be registered before build() so that existing files at
                    // older schema versions can be opened.
                    schedule.addMigrations(SongDatabase.firstMigration, SongDatabase.secondMigration);
                    SongDatabase instance2 = (SongDatabase) schedule.build();
                    SongDatabase.instance = instance2;
                    instance = instance2;
                }
            }
        }
        return instance;
    }
}
