package app.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.sqlite.SqlConnection;

import com.quanenix.android.data.AppDatabase_Impl;
import com.quanenix.android.db.SongDatabase_Impl;

import java.util.HashSet;
import java.util.Set;

import sqlitebridge.SqlConnectionView;

/**
 * The migration a Triple describes (from, to, kind): kind 0 brings the app schema up to date, any
 * other kind the song schema. Columns the current schema has and an older file lacks are added
 * with their defaults, then every missing table and index is created.
 */
public final class SchemaMigration extends Migration {
    public final Triple step;

    public SchemaMigration(Triple step) {
        super(step.first, step.second);
        this.step = step;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        AppAndSongDatabaseOpenDelegate schema;
        if (step.third == 0) {
            addMissing(connection, "srs_items", "correctCount", "INTEGER NOT NULL DEFAULT 0");
            addMissing(connection, "srs_items", "productiveCorrect", "INTEGER NOT NULL DEFAULT 0");
            addMissing(connection, "scenes", "lessonsDone", "INTEGER NOT NULL DEFAULT 0");
            addMissing(connection, "user_settings", "onboardingCompleted", "INTEGER NOT NULL DEFAULT 0");
            // The delegate gets a null database because the only call made on it here is
            // createAllTables.
            schema = new AppAndSongDatabaseOpenDelegate((AppDatabase_Impl) null);
        } else {
            addMissing(connection, "decoded_songs", "audioPath", "TEXT NOT NULL DEFAULT ''");
            addMissing(connection, "decoded_songs", "lrclibId", "INTEGER NOT NULL DEFAULT -1");
            addMissing(connection, "decoded_songs", "syncSource", "TEXT NOT NULL DEFAULT 'none'");
            addMissing(connection, "decoded_songs", "alignStatus", "TEXT NOT NULL DEFAULT 'none'");
            addMissing(connection, "decoded_songs", "alignJobId", "TEXT NOT NULL DEFAULT ''");
            addMissing(connection, "decoded_songs", "alignError", "TEXT NOT NULL DEFAULT ''");
            schema = new AppAndSongDatabaseOpenDelegate((SongDatabase_Impl) null);
        }
        // This runs after every addMissing call, so tables that already existed have their new
        // columns before table creation starts.
        schema.createAllTables((SqlConnection) SqlConnectionView.of(connection));
    }

    /** Adds the column when the table exists without it. */
    private static void addMissing(SQLiteConnection connection, String table, String column, String definition) {
        Set<String> columns = new HashSet<>();
        // The table name can be bound here as a value. The ALTER below has to splice it into the
        // SQL inside backticks, because SQLite cannot bind identifiers.
        SQLiteStatement statement = connection.prepare("SELECT name FROM pragma_table_info(?)");
        try {
            statement.bindText(1, table);
            while (statement.step()) {
                columns.add(statement.getText(0));
            }
        } finally {
            // Closing in finally releases the statement even when bindText or step throws.
            statement.close();
        }
        if (!columns.isEmpty() && !columns.contains(column)) {
            SQLite.execSQL(connection, "ALTER TABLE `" + table + "` ADD COLUMN `" + column + "` " + definition);
        }
    }
}
