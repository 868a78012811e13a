// Stands in for androidx.sqlite.SQLiteStatement as the receiver of the column-index helpers.
package database;

public interface ColumnSource extends d3.c_2 {
}
