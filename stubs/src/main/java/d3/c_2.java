// Stands in for androidx.sqlite.SQLiteStatement (R8 name): y bindText, e bindLong, J step, k column count, G column name.
package d3;

import androidx.sqlite.SQLiteStatement;

public interface c_2 extends SQLiteStatement {
    default void y(int index, String value) {
        bindText(index, value);
    }

    default void e(int index, long value) {
        bindLong(index, value);
    }

    default boolean J() {
        return step();
    }

    default int k() {
        return getColumnCount();
    }

    default String G(int index) {
        return getColumnName(index);
    }
}
