/*
 * Supplies Room's insert statement and its binder for four song tables. Both methods switch on the
 * same kind, so each SQL column list and its bound values stay in step. Each bind case casts the
 * entity to its row class and binds its fields in the order of that kind's column list. Parameter
 * indices start at 1.
 */
package app.data.query;

import androidx.sqlite.SQLiteStatement;

import lyrics.store.DecodedSongEntity;
import lyrics.store.LineEntity;
import lyrics.store.TokenEntity;
import lyrics.store.VerseEntity;

/**
 * Insert adapters of the song database; kind picks the table: 2 decoded_songs, 3 song_verses,
 * 4 verse_lines, any other line_tokens.
 */
public final class DbSupport extends RoomHelper {
    public final int kind;

    public DbSupport(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // Any kind other than 2, 3 or 4, including 0 and 1, gets the line_tokens statement.
        switch (kind) {
            case 2:
                // OR REPLACE removes a row that conflicts on a unique key and then inserts the new
                // one, so saving the same song again overwrites it.
                return "INSERT OR REPLACE INTO `decoded_songs` (`id`,`title`,`artist`,`language`,`nativeLang`,`sourceUrl`,`rawLyrics`,`lyricsSource`,`createdAt`,`audioPath`,`lrclibId`,`syncSource`,`alignStatus`,`alignJobId`,`alignError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `song_verses` (`id`,`songId`,`label`,`orderIndex`,`isDecoded`) VALUES (?,?,?,?,?)";
            case 4:
                // An existing line is updated in place: replacing its row would cascade to its tokens.
                return "INSERT INTO `verse_lines` (`id`,`verseId`,`original`,`fullDecode`,`idiomatic`,`orderIndex`,`startMs`,`endMs`) VALUES (?,?,?,?,?,?,?,?)"
                        + " ON CONFLICT(`id`) DO UPDATE SET `verseId` = excluded.`verseId`, `original` = excluded.`original`,"
                        + " `fullDecode` = excluded.`fullDecode`, `idiomatic` = excluded.`idiomatic`, `orderIndex` = excluded.`orderIndex`,"
                        + " `startMs` = excluded.`startMs`, `endMs` = excluded.`endMs`";
            default:
                // nullif(?, 0) inserts a token id of 0 as NULL; a nonzero id is inserted as given.
                return "INSERT OR REPLACE INTO `line_tokens` (`id`,`lineId`,`surface`,`decode`,`orderIndex`,`startMs`,`endMs`,`colorHex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        // This switch must pick the same case as createQuery. An entity of another class than the
        // kind expects throws ClassCastException at the cast.
        switch (kind) {
            case 2: {
                DecodedSongEntity song = (DecodedSongEntity) entity;
                statement.bindText(1, song.id);
                statement.bindText(2, song.title);
                statement.bindText(3, song.artist);
                statement.bindText(4, song.language);
                statement.bindText(5, song.nativeLang);
                statement.bindText(6, song.sourceUrl);
                statement.bindText(7, song.rawLyrics);
                statement.bindText(8, song.lyricsSource);
                statement.bindLong(9, song.createdAt);
                statement.bindText(10, song.audioPath);
                statement.bindLong(11, song.lrclibId);
                statement.bindText(12, song.syncSource);
                statement.bindText(13, song.alignStatus);
                statement.bindText(14, song.alignJobId);
                statement.bindText(15, song.alignError);
                return;
            }
            case 3: {
                VerseEntity verse = (VerseEntity) entity;
                statement.bindText(1, verse.id);
                statement.bindText(2, verse.songId);
                statement.bindText(3, verse.label);
                statement.bindLong(4, verse.orderIndex);
                // isDecoded is stored as 1 or 0, because SQLite has no boolean type.
                statement.bindLong(5, verse.isDecoded ? 1L : 0L);
                return;
            }
            case 4: {
                LineEntity line = (LineEntity) entity;
                statement.bindText(1, line.id);
                statement.bindText(2, line.verseId);
                statement.bindText(3, line.original);
                statement.bindText(4, line.fullDecode);
                statement.bindText(5, line.idiomatic);
                statement.bindLong(6, line.orderIndex);
                statement.bindLong(7, line.startMs);
                statement.bindLong(8, line.endMs);
                return;
            }
            default: {
                TokenEntity token = (TokenEntity) entity;
                // A token id of 0 is bound as 0 here and becomes NULL only through the nullif in
                // the statement.
                statement.bindLong(1, token.id);
                statement.bindText(2, token.lineId);
                statement.bindText(3, token.surface);
                statement.bindText(4, token.decode);
                statement.bindLong(5, token.orderIndex);
                statement.bindLong(6, token.startMs);
                statement.bindLong(7, token.endMs);
                statement.bindText(8, token.colorHex);
            }
        }
    }
}
