// Stands in for androidx.sqlite.SQLiteConnection: gives any connection Room hands out the app's names for it.
package sqlitebridge;

import androidx.sqlite.SQLiteConnection;

import app.sqlite.SqlConnection;

public final class SqlConnectionView implements d3.a, SqlConnection {
    public final SQLiteConnection raw;

    private SqlConnectionView(SQLiteConnection raw) {
        this.raw = raw;
    }

    public static SqlConnectionView of(SQLiteConnection connection) {
        return connection instanceof SqlConnectionView ? (SqlConnectionView) connection : new SqlConnectionView(connection);
    }

    /** The connection Room gave out, behind any of the app's names for it. */
    public static SQLiteConnection raw(Object connection) {
        return connection instanceof SqlConnectionView ? ((SqlConnectionView) connection).raw : (SQLiteConnection) connection;
    }

    @Override
    public SqlStatementView prepare(String sql) {
        return new SqlStatementView(raw.prepare(sql));
    }

    @Override
    public boolean inTransaction() {
        return raw.inTransaction();
    }

    @Override
    public void close() {
        raw.close();
    }
}
