/*
 * Lazily builds the app's single Room database file and stores it in AppDatabase.instance, so
 * later calls return that same object. Only the application context of the given context is used,
 * and the build adds the version 1 to 2 migration.
 */
package app.database;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.data.query.RoomHelper;

import com.quanenix.android.data.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseProvider {
    public final AppDatabase getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppDatabase instance = AppDatabase.instance;
        if (instance != null) {
            return instance;
        }
        // The second check inside the lock stops two threads that both saw null from building two
        // databases.
        synchronized(this) {
            AppDatabase existing = AppDatabase.instance;
            if (existing != null) {
                return existing;
            }
            Context appContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            RoomDatabase.Builder db = RoomHelper.databaseBuilder(appContext, AppDatabase.class, "quanenix.db");
            db.addMigrations(AppDatabase.MIGRATION_1_2);
            AppDatabase built = (AppDatabase) db.build();
            AppDatabase.instance = built;
            return built;
        }
    }
}
