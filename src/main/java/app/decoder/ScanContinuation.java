/*
 * Carries the working values of LyricsDecoder.tokenizeLines, such as items, iterator and
 * collected, across suspensions. invokeSuspend saves the resumed value, sets the sign bit of
 * resultState and calls the static tokenizeLines again with owner, a null argument and this
 * continuation.
 */
package app.decoder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import lyrics.store.LineEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Suspended state of LyricsDecoder.tokenizeLines
public final class ScanContinuation extends ContinuationImpl {
    public List items;
    public Iterator iterator;
    public LineEntity segment;
    public ArrayList collected;
    public final LyricsDecoder owner;
    public Object result;
    public int resultState;

    public ScanContinuation(LyricsDecoder lyricsDecoder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = lyricsDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return LyricsDecoder.tokenizeLines(owner, null, this);
    }
}
