// Stands in for androidx.room.RoomDatabase (R8 name) with the generated overrides as a, b, c, e, f.
package U2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

import storage.DatabaseHandle;

public abstract class A_2 extends DatabaseHandle {
    /** createAutoMigrations */
    public abstract List a(LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    /** createInvalidationTracker */
    public abstract i b();

    /** createOpenDelegate */
    public abstract C_2 c();

    /** getRequiredAutoMigrationSpecClasses */
    public abstract Set e();

    /** getRequiredTypeConverterClasses */
    public abstract LinkedHashMap f();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return b().tracker;
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return c();
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return e();
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return a(new LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec>(autoMigrationSpecs));
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return f();
    }
}
