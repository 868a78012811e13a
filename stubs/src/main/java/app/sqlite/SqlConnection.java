// Stands in for androidx.sqlite.SQLiteConnection under the app's own name (same shape as src/main/java/app/sqlite).
package app.sqlite;

public interface SqlConnection extends AutoCloseable {
   SqlStatement prepare(String sql);

   @Override
   void close();
}
