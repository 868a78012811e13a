// Stands in for androidx.sqlite.SQLiteStatement: one statement under the app's names for it.
package sqlitebridge;

import androidx.sqlite.SQLiteStatement;

import app.sqlite.SqlStatement;

public final class SqlStatementView implements d3.c_2, SqlStatement {
    public final SQLiteStatement raw;

    SqlStatementView(SQLiteStatement raw) {
        this.raw = raw;
    }

    @Override public void bindBlob(int index, byte[] value) { raw.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { raw.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { raw.bindLong(index, value); }
    @Override public void bindText(int index, String value) { raw.bindText(index, value); }
    @Override public void bindNull(int index) { raw.bindNull(index); }
    @Override public byte[] getBlob(int index) { return raw.getBlob(index); }
    @Override public double getDouble(int index) { return raw.getDouble(index); }
    @Override public long getLong(int index) { return raw.getLong(index); }
    @Override public String getText(int index) { return raw.getText(index); }
    @Override public boolean isNull(int index) { return raw.isNull(index); }
    @Override public int getColumnCount() { return raw.getColumnCount(); }
    @Override public String getColumnName(int index) { return raw.getColumnName(index); }
    @Override public String getString(int index) { return raw.getColumnName(index); }
    @Override public int getColumnType(int index) { return raw.getColumnType(index); }
    @Override public boolean step() { return raw.step(); }
    @Override public void reset() { raw.reset(); }
    @Override public void clearBindings() { raw.clearBindings(); }
    @Override public void close() { raw.close(); }
}
