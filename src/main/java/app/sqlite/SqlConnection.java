/*
 * Prepares statements from SQL text and is closable as an AutoCloseable.
 */
package app.sqlite;

public interface SqlConnection extends AutoCloseable {
   SqlStatement prepare(String sql);
}
