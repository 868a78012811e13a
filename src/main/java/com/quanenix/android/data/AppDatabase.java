package com.quanenix.android.data;

import room.RoomDatabaseBase;

import app.database.DatabaseProvider;
import app.database.Triple;

import encounters.EncounterDao;

import app.data.DatabaseWriter;

public abstract class AppDatabase extends RoomDatabaseBase {
    public static final DatabaseProvider Companion = new DatabaseProvider();
    /**
     * Describes the step from schema version 1 to version 2.
     */
    public static final Triple migration1To2 = new Triple(1, 2, 0);

    /**
     * Volatile so a published instance is visible to every thread.
     */
    public static volatile AppDatabase instance;

    public abstract EncounterDao encounterDao();

    public abstract DatabaseWriter srsItemDao();
}
