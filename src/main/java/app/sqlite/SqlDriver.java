/*
 * Opens a SqlConnection for a given name string.
 */
package app.sqlite;

public interface SqlDriver {
   SqlConnection open(String name);
}
