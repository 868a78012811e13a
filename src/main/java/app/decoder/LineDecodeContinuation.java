/*
 * Holds the working values of LyricsDecoder.saveDecodedVerse between suspensions and is tied to
 * one LyricsDecoder and to the caller's continuation. invokeSuspend stores the resumed value, sets
 * the sign bit of resultState and calls the static saveDecodedVerse again, passing only owner and
 * this and leaving the other arguments null.
 */
package app.decoder;

import com.quanenix.android.lyrics.DecodedLineResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

// Suspended state of LyricsDecoder.saveDecodedVerse
public final class LineDecodeContinuation extends ContinuationImpl {
    public Object current;
    public DecodedLineResponse response;
    public List lines;
    public Iterator lineIterator;
    public final LyricsDecoder owner;
    public int index;
    public Object result;
    public int resultState;

    public LineDecodeContinuation(LyricsDecoder lyricsDecoder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = lyricsDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return LyricsDecoder.saveDecodedVerse(owner, null, null, this);
    }
}
