package com.quanenix.android.data;

import android.content.Context;

import androidx.room.migration.Migration;

import room.RoomDatabaseBase;

import app.database.DatabaseProvider;
import app.database.SchemaMigration;
import app.database.Triple;

import encounters.EncounterDao;

import app.data.DatabaseWriter;

public abstract class AppDatabase extends RoomDatabaseBase {
    public static final DatabaseProvider Companion = new DatabaseProvider();
    /**
     * Describes the step from schema version 1 to version 2.
     */
    public static final Triple migration1To2 = new Triple(1, 2, 0);
    public static final Migration MIGRATION_1_2 = new SchemaMigration(migration1To2);

    /**
     * Volatile so a published instance is visible to every thread.
     */
    public static volatile AppDatabase instance;

    public abstract EncounterDao encounterDao();

    public abstract DatabaseWriter srsItemDao();

    public static AppDatabase getDatabase(Context context) {
        return Companion.getDatabase(context);
    }

    public static AppDatabase getInstance(Context context) {
        return Companion.getDatabase(context);
    }

    /** The DAO of the scenes a lesson was played in; the encounter DAO serves it. */
    public final EncounterDao unitProgressDao() {
        return encounterDao();
    }

    /** The DAO of xp_days, which keeps each day's progress; the srs item DAO serves it. */
    public final DatabaseWriter dailyProgressDao() {
        return srsItemDao();
    }
}
