/*
 * Concrete database behind AppDatabase. It supplies the two DAOs lazily and builds the
 * invalidation tracker over ten tables. It also builds the open delegate and reports no
 * auto-migrations. Each DAO is created on first request through DaoFactory, where index 0 selects
 * the encounter DAO and index 1 the srs item DAO.
 */
package com.quanenix.android.data;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import room.OpenDelegateBase;
import androidx.room.InvalidationTracker;

import app.database.AppAndSongDatabaseOpenDelegate;
import app.database.DaoFactory;

import encounters.EncounterDao;

import app.data.DatabaseWriter;

import kotlin.LazyKt;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The lazy holder builds the DAO on the first encounterDao() call, and every later call
     * returns that same instance.
     */
    public final Lazy encounterDao = LazyKt.lazy(new DaoFactory(this, 0));
    public final Lazy srsItemDao = LazyKt.lazy(new DaoFactory(this, 1));

    @Override
    public final EncounterDao encounterDao() {
        return (EncounterDao) this.encounterDao.getValue();
    }

    @Override
    public final DatabaseWriter srsItemDao() {
        return (DatabaseWriter) this.srsItemDao.getValue();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // An empty set means no auto-migration spec classes must be supplied when the database is
        // built.
        return new LinkedHashSet();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap _shadowTablesMap = new LinkedHashMap();
        LinkedHashMap _viewTables = new LinkedHashMap();
        // Only these ten tables are tracked, so observers are notified of changes to them and to
        // no other table.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "srs_items", "encounters", "content_units", "scenes", "grammar_patterns", "learning_sessions", "user_settings", "game_state", "daily_missions", "xp_days");
    }

    @Override
    public final OpenDelegateBase createOpenDelegate() {
        final OpenDelegateBase _openDelegate = new AppAndSongDatabaseOpenDelegate(this);
        return _openDelegate;
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Each DAO class is mapped to the same empty list, which records that neither DAO needs a
        // type converter.
        LinkedHashMap _typeConvertersMap = new LinkedHashMap();
        KClass encounterDaoClass = Reflection.getOrCreateKotlinClass(EncounterDao.class);
        EncounterDao.Companion.getClass();
        EmptyList noConverters = EmptyList.INSTANCE;
        _typeConvertersMap.put(encounterDaoClass, noConverters);
        KClass srsItemDaoClass = Reflection.getOrCreateKotlinClass(DatabaseWriter.class);
        DatabaseWriter.Companion.getClass();
        _typeConvertersMap.put(srsItemDaoClass, noConverters);
        return _typeConvertersMap;
    }
}
