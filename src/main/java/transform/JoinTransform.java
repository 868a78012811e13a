/*
 * Reads the whole decoded_songs table through a given SQLiteConnection and returns it as an
 * ArrayList of DecodedSongEntity, newest createdAt first. invoke prepares one statement, resolves
 * each column's index by name, steps through the rows building one entity per row, and closes the
 * statement whether reading finishes or throws.
 */
package transform;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import lyrics.store.DecodedSongEntity;

/** Query body of LyricsRepository.runQuery (kind 7): every stored song, newest first. */
public final class JoinTransform implements Function1 {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM decoded_songs ORDER BY createdAt DESC");
        try {
            // Indexes are looked up by name, not position, so the column order of SELECT * does
            // not matter; a missing column makes getColumnIndexOrThrow throw before any row is
            // read.
            int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int title = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int artist = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist");
            int language = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
            int nativeLang = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nativeLang");
            int sourceUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceUrl");
            int rawLyrics = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rawLyrics");
            int lyricsSource = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lyricsSource");
            int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int audioPath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audioPath");
            int lrclibId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lrclibId");
            int syncSource = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "syncSource");
            int alignStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alignStatus");
            int alignJobId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alignJobId");
            int alignError = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alignError");
            ArrayList<DecodedSongEntity> songs = new ArrayList<>();
            // step moves to the next row and returns false once none remain, so an empty table
            // gives an empty list, not null.
            while (statement.step()) {
                // Arguments follow DecodedSongEntity's constructor order: createdAt and lrclibId
                // are read with getLong, the other thirteen columns with getText.
                songs.add(new DecodedSongEntity(statement.getText(id), statement.getText(title), statement.getText(artist),
                        statement.getText(language), statement.getText(nativeLang), statement.getText(sourceUrl),
                        statement.getText(rawLyrics), statement.getText(lyricsSource), statement.getLong(createdAt),
                        statement.getText(audioPath), statement.getLong(lrclibId), statement.getText(syncSource),
                        statement.getText(alignStatus), statement.getText(alignJobId), statement.getText(alignError)));
            }
            return songs;
        } finally {
            // Runs after success and after any exception from the index lookups or the row loop,
            // so the prepared statement is released exactly once.
            statement.close();
        }
    }
}
