/*
 * Data access for songs, verses, lines and tokens over one RoomDatabase. Each method packs a
 * single action into a lambda object and hands it, with the database and the caller's
 * continuation, to b_2.A. DispatchLambda, SongQuery and UpdateAction take an integer that picks
 * the action. Reads pass true, false and writes pass false, true. Write methods turn a finished
 * result into Unit but return the suspend marker unchanged. Several later methods only forward to
 * earlier ones under another name.
 */
package lyrics.store;

import H4.c_2;

import H4.i;

import android.support.v4.media.session.b_2;

import androidx.room.RoomDatabase;

import app.data.query.DbSupport;
import app.data.query.SongQuery;
import app.data.query.UpdateAction;

import app.dispatch.DispatchLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class LyricsWriter {
    public static final Companion Companion = new Companion();
    public final RoomDatabase database;
    public final DbSupport migration2;
    public final DbSupport migration3;
    public final DbSupport migration4;
    public final DbSupport migration5;

    public LyricsWriter(RoomDatabase database) {
        this.database = database;
        this.migration2 = new DbSupport(2);
        this.migration3 = new DbSupport(3);
        this.migration4 = new DbSupport(4);
        this.migration5 = new DbSupport(5);
    }

    /**
     * Same insert as the Continuation overload: DispatchLambda variant 5 with the line.
     */
    public final Object insertLine(final LineEntity lineEntity, c_2 continuation) {
        Object execute = b_2.A(continuation, new DispatchLambda(5, this, lineEntity), this.database, false, true);
        // The suspend marker must go back to the caller as is so the coroutine can resume later;
        // any other value means the write is done.
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same insert as the Continuation overload: DispatchLambda variant 6 with the verse.
     */
    public final Object insertVerse(final VerseEntity verseEntity, i suspendLambda) {
        Object execute = b_2.A(suspendLambda, new DispatchLambda(6, this, verseEntity), this.database, false, true);
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the result of b_2.A untouched, so the caller gets the query's value or the suspend
     * marker.
     */
    private Object read(Continuation continuation, Function1 query) {
        return b_2.A(continuation, query, this.database, true, false);
    }

    /**
     * Every Continuation-based write goes through here with arguments false, true.
     */
    private Object write(Continuation continuation, Function1 body) {
        Object result = b_2.A(continuation, body, this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** insertLine for Kotlin callers. */
    public final Object insertLine(LineEntity lineEntity, Continuation<? super Unit> continuation) {
        return write(continuation, new DispatchLambda(5, this, lineEntity));
    }

    /** insertVerse for Kotlin callers. */
    public final Object insertVerse(VerseEntity verseEntity, Continuation<? super Unit> continuation) {
        return write(continuation, new DispatchLambda(6, this, verseEntity));
    }

    public final Object insertSong(DecodedSongEntity song, Continuation<? super Unit> continuation) {
        return write(continuation, new DispatchLambda(4, this, song));
    }

    public final Object insertTokens(List<TokenEntity> tokens, Continuation<? super Unit> continuation) {
        return write(continuation, new DispatchLambda(3, this, tokens));
    }

    public final Object getSong(String songId, Continuation<? super DecodedSongEntity> continuation) {
        // SongQuery takes the id first and then the variant; the variants in use are 4 get song, 9
        // delete song, 7 verses, 8 lines of a verse, 1 lines of a song, 6 tokens, 3 delete tokens,
        // 2 mark decoded and 5 manual sync.
        return read(continuation, new SongQuery(songId, 4));
    }

    public final Object deleteSong(String songId, Continuation<? super Unit> continuation) {
        return write(continuation, new SongQuery(songId, 9));
    }

    public final Object getVersesForSong(String songId, Continuation<? super List<VerseEntity>> continuation) {
        return read(continuation, new SongQuery(songId, 7));
    }

    public final Object getLinesForVerse(String verseId, Continuation<? super List<LineEntity>> continuation) {
        return read(continuation, new SongQuery(verseId, 8));
    }

    public final Object getLinesForSong(String songId, Continuation<? super List<LineEntity>> continuation) {
        return read(continuation, new SongQuery(songId, 1));
    }

    public final Object getTokensForLine(String lineId, Continuation<? super List<TokenEntity>> continuation) {
        return read(continuation, new SongQuery(lineId, 6));
    }

    public final Object deleteTokensForLine(String lineId, Continuation<? super Unit> continuation) {
        return write(continuation, new SongQuery(lineId, 3));
    }

    public final Object markVerseDecoded(String verseId, Continuation<? super Unit> continuation) {
        return write(continuation, new SongQuery(verseId, 2));
    }

    /** Marks the song's timing as set by hand. */
    public final Object setManualSync(String songId, Continuation<? super Unit> continuation) {
        return write(continuation, new SongQuery(songId, 5));
    }

    public final Object updateAudioPath(String songId, String audioPath, Continuation<? super Unit> continuation) {
        // The arguments are passed as audioPath, then songId, the reverse of this method's
        // parameter order.
        return write(continuation, new DispatchLambda(7, audioPath, songId));
    }

    public final Object updateLineStart(String lineId, long startMs, Continuation<? super Unit> continuation) {
        return write(continuation, new UpdateAction(lineId, 1, startMs));
    }
    /**
     * Overloads insertVerse by parameter type and only forwards the token list to insertTokens.
     */
    public final Object insertVerse(List<TokenEntity> tokens, Continuation<? super Unit> continuation) {
        return insertTokens(tokens, continuation);
    }

    /** UpdateAction variant 1 sets a line's startMs. */
    public final Object setSyncCacheVersion(String lineId, int variant, long value, Continuation<? super Unit> continuation) {
        // With variant 1 this is the same call as updateLineStart.
        return write(continuation, new UpdateAction(lineId, variant, value));
    }

    public final Object saveLine(String songId, String audioPath, Continuation<? super Unit> continuation) {
        // Forwards to updateAudioPath and writes the song's audio path, not a line.
        return updateAudioPath(songId, audioPath, continuation);
    }

    public final Object query(String songId, Continuation<? super DecodedSongEntity> continuation) {
        // Forwards to getSong.
        return getSong(songId, continuation);
    }

    public final Object verseAtIndex(String songId, Continuation<? super List<VerseEntity>> continuation) {
        // Forwards to getVersesForSong and returns every verse of the song.
        return getVersesForSong(songId, continuation);
    }

    public final Object linesForChapter(String verseId, Continuation<? super List<LineEntity>> continuation) {
        // Forwards to getLinesForVerse.
        return getLinesForVerse(verseId, continuation);
    }

    public final Object tokensForLine(String lineId, Continuation<? super List<TokenEntity>> continuation) {
        // Forwards to getTokensForLine.
        return getTokensForLine(lineId, continuation);
    }
}
