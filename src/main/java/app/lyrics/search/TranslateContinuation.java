/*
 * Carries the resume state for WordByWordKt.translateTokens, with fields for the repository,
 * callback, items, results, iterator, current key and cache. invokeSuspend stores the incoming
 * result, sets bit 0x80000000 of label, and calls translateTokens again with null and 0 arguments,
 * passing itself last.
 */
package app.lyrics.search;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.decoder.LyricsRepository;

public final class TranslateContinuation extends H4.c_2 {
    public LyricsRepository repository;
    public P4.e_2 callback;
    public List items;
    public Map results;
    public Iterator iterator;
    public String currentKey;
    public Map cache;
    public Object result;
    public int label;

    public TranslateContinuation(F4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return WordByWordKt.translateTokens(null, null, 0, null, this);
    }
}
