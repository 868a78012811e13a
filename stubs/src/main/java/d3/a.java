// Stands in for androidx.sqlite.SQLiteConnection (R8 name); M = prepare.
package d3;

import androidx.sqlite.SQLiteConnection;

public interface a extends SQLiteConnection {
    default c_2 M(String sql) {
        return (c_2) prepare(sql);
    }
}
