package app.database;

import app.data.DatabaseWriter;

import app.data.query.SrsItemDao;

import com.quanenix.android.data.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Creates a DAO of the generated Room database; kind 0 gives the SRS item DAO,
 * any other kind the database writer.
 */
public final class DaoFactory implements Function0 {
    public final int kind;
    public final AppDatabase_Impl database;

    public DaoFactory(AppDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Every call returns a new DAO; any kind other than 0, including negative values, yields a
        // DatabaseWriter.
        switch (kind) {
            case 0:
                return new SrsItemDao(database);
            default:
                return new DatabaseWriter(database);
        }
    }
}
