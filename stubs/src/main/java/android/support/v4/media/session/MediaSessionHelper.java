// Stands in for R8-merged library helpers: androidx.room.util.DBUtil.dropFtsSyncTriggers (cleanUpAfterMigration), media3 Util.toUpperInvariant (upperInvariant).
package android.support.v4.media.session;

import androidx.room.util.DBUtil;

import java.util.Locale;

import app.sqlite.SqlConnection;

import sqlitebridge.SqlConnectionView;

public final class MediaSessionHelper {
    private MediaSessionHelper() {
    }

    public static void cleanUpAfterMigration(SqlConnection connection) {
        DBUtil.dropFtsSyncTriggers(SqlConnectionView.raw(connection));
    }

    public static String upperInvariant(String text) {
        // A null text throws here, where media3's Util.toUpperInvariant returns null.
        return text.toUpperCase(Locale.US);
    }
}
