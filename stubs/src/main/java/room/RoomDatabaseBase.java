// Stands in for androidx.room.RoomDatabase with the generated overrides under the names AppDatabase_Impl uses.
package room;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.reflect.KClass;

import U2.A_2;
import U2.C_2;
import U2.i;

public abstract class RoomDatabaseBase extends A_2 {
    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List createAutoMigrations(LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    @Override
    public abstract InvalidationTracker createInvalidationTracker();

    @Override
    public abstract OpenDelegateBase createOpenDelegate();

    @Override
    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    @Override
    public final List a(LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return createAutoMigrations(autoMigrationSpecs);
    }

    @Override
    public final i b() {
        return new i(createInvalidationTracker());
    }

    @Override
    public final C_2 c() {
        return createOpenDelegate();
    }

    @Override
    public final Set e() {
        return getRequiredAutoMigrationSpecs();
    }

    @Override
    public final LinkedHashMap f() {
        return getRequiredTypeConverterClasses();
    }
}
