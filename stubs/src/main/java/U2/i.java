// Stands in for androidx.room.InvalidationTracker (R8 name); the real tracker is final, so this holds it.
package U2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

public final class i {
    public final InvalidationTracker tracker;

    public i(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this(new InvalidationTracker(database, shadowTablesMap, viewTables, tableNames));
    }

    public i(InvalidationTracker tracker) {
        this.tracker = tracker;
    }
}
