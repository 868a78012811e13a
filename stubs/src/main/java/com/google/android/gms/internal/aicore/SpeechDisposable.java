// Stands in for androidx.sqlite.SQLite.execSQL (R8-merged under this name).
package com.google.android.gms.internal.aicore;

import androidx.sqlite.SQLite;

import app.sqlite.SqlConnection;

import sqlitebridge.SqlConnectionView;

public final class SpeechDisposable {
    private SpeechDisposable() {
    }

    public static void execSql(SqlConnection connection, String sql) {
        SQLite.execSQL(SqlConnectionView.raw(connection), sql);
    }
}
