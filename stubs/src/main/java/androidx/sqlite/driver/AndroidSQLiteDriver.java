// Stands in for androidx.sqlite.driver.AndroidSQLiteDriver (served only as an AAR): connections over android.database.sqlite.
package androidx.sqlite.driver;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

import java.io.File;

public final class AndroidSQLiteDriver implements SQLiteDriver {
    @Override
    public SQLiteConnection open(String fileName) {
        SQLiteDatabase db;
        if (":memory:".equals(fileName)) {
            db = SQLiteDatabase.create(null);
        } else {
            File parent = new File(fileName).getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            db = SQLiteDatabase.openOrCreateDatabase(fileName, null);
        }
        return new AndroidSQLiteConnection(db);
    }
}
