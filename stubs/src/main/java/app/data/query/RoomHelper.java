// Stands in for androidx.room.EntityInsertAdapter (taking the app's connection names) and Room.databaseBuilder(Context, Class, String).
package app.data.query;

import android.content.Context;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

import kotlin.jvm.JvmClassMappingKt;

import kotlinx.coroutines.Dispatchers;

import sqlitebridge.SqlConnectionView;

public abstract class RoomHelper extends EntityInsertAdapter<Object> {
    public final void insert(SqlConnection connection, Object entity) {
        insert(SqlConnectionView.raw(connection), entity);
    }

    public final void bind(SqlStatement statement, Object entity) {
        bind((SQLiteStatement) statement, entity);
    }

    /** A builder for the database class's generated _Impl, stored under the app's databases directory. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        // Unlike Room.databaseBuilder, this fixes the bundled Android SQLite driver and
        // Dispatchers.IO for queries up front and does not reject a blank name; the generated
        // _Impl is still found by reflection.
        return new RoomDatabase.Builder<T>(JvmClassMappingKt.getKotlinClass(klass), context.getDatabasePath(name).getPath(), () -> {
            try {
                return klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
        }).setDriver(new AndroidSQLiteDriver()).setQueryCoroutineContext(Dispatchers.getIO());
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> newDatabaseBuilder(Context context, Class<T> klass, String name) {
        return databaseBuilder(context, klass, name);
    }
}
