// Stands in for androidx.sqlite.SQLiteDriver under the app's own name.
package app.sqlite;

public interface SqlDriver {
   SqlConnection open(String name);
}
