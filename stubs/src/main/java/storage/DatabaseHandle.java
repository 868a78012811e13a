// Stands in for androidx.room.RoomDatabase: the base both app databases share.
package storage;

import androidx.room.RoomDatabase;

import app.sqlite.SqlConnection;

import sqlitebridge.SqlConnectionView;

public abstract class DatabaseHandle extends RoomDatabase {
    /** Starts the invalidation tracker on a newly opened connection. */
    public final void onConnectionOpened(SqlConnection connection) {
        internalInitInvalidationTracker(SqlConnectionView.raw(connection));
    }
}
