// Stands in for the AAR's AndroidSQLiteStatement: statements that return rows run as a cursor, the others as a compiled statement.
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

final class AndroidSQLiteStatement implements SQLiteStatement {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean returnsRows;
    /** Values bound so far, at index - 1; applied when the statement runs. */
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    AndroidSQLiteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                || type == DatabaseUtils.STATEMENT_OTHER;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override public void bindBlob(int index, byte[] value) { bind(index, value); }
    @Override public void bindDouble(int index, double value) { bind(index, value); }
    @Override public void bindLong(int index, long value) { bind(index, value); }
    @Override public void bindText(int index, String value) { bind(index, value); }
    @Override public void bindNull(int index) { bind(index, null); }

    private Cursor cursor() {
        if (cursor == null) {
            if (!returnsRows) {
                throw new IllegalStateException("no rows from: " + sql);
            }
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                for (int i = 0; i < args.size(); i++) {
                    Object value = args.get(i);
                    if (value == null) {
                        query.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        query.bindLong(i + 1, (Long) value);
                    } else if (value instanceof Double) {
                        query.bindDouble(i + 1, (Double) value);
                    } else if (value instanceof byte[]) {
                        query.bindBlob(i + 1, (byte[]) value);
                    } else {
                        query.bindString(i + 1, (String) value);
                    }
                }
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
        try {
            for (int i = 0; i < args.size(); i++) {
                DatabaseUtils.bindObjectToProgram(statement, i + 1, args.get(i));
            }
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    @Override public byte[] getBlob(int index) { return cursor().getBlob(index); }
    @Override public double getDouble(int index) { return cursor().getDouble(index); }
    @Override public long getLong(int index) { return cursor().getLong(index); }
    @Override public String getText(int index) { return cursor().getString(index); }
    @Override public boolean isNull(int index) { return cursor().isNull(index); }

    @Override
    public int getColumnCount() {
        return returnsRows ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        switch (cursor().getType(index)) {
            case Cursor.FIELD_TYPE_INTEGER: return SQLite.SQLITE_DATA_INTEGER;
            case Cursor.FIELD_TYPE_FLOAT: return SQLite.SQLITE_DATA_FLOAT;
            case Cursor.FIELD_TYPE_STRING: return SQLite.SQLITE_DATA_TEXT;
            case Cursor.FIELD_TYPE_BLOB: return SQLite.SQLITE_DATA_BLOB;
            default: return SQLite.SQLITE_DATA_NULL;
        }
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void clearBindings() {
        args.clear();
    }

    @Override
    public void close() {
        // Closing here only drops the open cursor, so the statement can still be stepped
        // afterwards. The androidx.sqlite statements instead mark themselves closed and throw on
        // any later use.
        reset();
    }
}
