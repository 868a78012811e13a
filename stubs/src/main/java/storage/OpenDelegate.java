// Stands in for androidx.room.RoomOpenDelegate with its callbacks on the app's connection name; hash comes before version here.
package storage;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import app.sqlite.SqlConnection;

import room.OpenDelegateBase;

import sqlitebridge.SqlConnectionView;

public abstract class OpenDelegate extends OpenDelegateBase {
    protected OpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(SqlConnection connection);

    public abstract void dropAllTables(SqlConnection connection);

    public abstract void onPreMigrate(SqlConnection connection);

    public abstract void onOpen(SqlConnection connection) throws Exception;

    public abstract void onDowngrade(SqlConnection connection);

    public abstract void onPostMigrate(SqlConnection connection) throws Exception;

    public abstract ValidationResult onValidateSchema(SqlConnection connection) throws Exception;

    private static SqlConnection app(SQLiteConnection connection) {
        return SqlConnectionView.of(connection);
    }

    /**
     * Checked exceptions from the app-side callbacks come out wrapped in IllegalStateException,
     * which Room's callbacks never do.
     */
    private static RuntimeException rethrow(Exception e) {
        return e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
    }

    /**
     * Made final with an empty body, so subclasses cannot act on creation; RoomOpenDelegate
     * declares onCreate abstract for each delegate to fill.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(app(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(app(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(app(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        try {
            onOpen(app(connection));
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        try {
            onPostMigrate(app(connection));
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        try {
            ValidationResult result = onValidateSchema(app(connection));
            return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }
}
