// Stands in for androidx.room.util.TableInfo: compares and prints as the real one does.
package schema;

import androidx.room.util.TableInfo;

import app.sqlite.SqlConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import sqlitebridge.SqlConnectionView;

public final class TableSpec {
    public final TableInfo info;

    public TableSpec(TableInfo info) {
        this.info = info;
    }

    public TableSpec(String name, Map<String, ColumnSpec> columns, Set<ForeignKeySpec> foreignKeys, Set<IndexSpec> indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ColumnSpec> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> realKeys = new LinkedHashSet<>();
        for (ForeignKeySpec key : foreignKeys) {
            realKeys.add(key.foreignKey);
        }
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (IndexSpec index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realKeys, realIndices);
    }

    /** The table as the database has it (TableInfo.read). */
    public static TableSpec read(SqlConnection connection, String tableName) {
        return new TableSpec(TableInfo.read(SqlConnectionView.raw(connection), tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSpec && info.equals(((TableSpec) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
