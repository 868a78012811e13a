// Stands in for androidx.room.util.TableInfo.Column; arguments come as (pkPos, createdFrom, name, type, default, notNull).
package schema;

import androidx.room.util.TableInfo;

public final class ColumnSpec {
    public final TableInfo.Column column;

    public ColumnSpec(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
