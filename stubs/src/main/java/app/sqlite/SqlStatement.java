// Stands in for androidx.sqlite.SQLiteStatement under the app's own name; getString(i) is the column name.
package app.sqlite;

public interface SqlStatement extends AutoCloseable {
   void bindDouble(int index, double value);

   void bindLong(int index, long value);

   void bindNull(int index);

   void bindText(int index, String value);

   int getColumnCount();

   double getDouble(int index);

   long getLong(int index);

   String getString(int index);

   String getText(int index);

   boolean isNull(int index);

   void reset();

   boolean step();

   @Override
   void close();
}
