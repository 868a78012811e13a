/*
 * Holds the working values of LyricsDecoder.decodeSongVerses in public fields so that call can
 * stop and later resume. The constructor ties this object to one LyricsDecoder and to the caller's
 * continuation. invokeSuspend re-enters decodeSongVerses with this object.
 */
package app.decoder;

import app.llm.OnDeviceDialogGenerator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import lyrics.store.VerseEntity;

import java.util.Iterator;
import java.util.List;

// Suspended state of LyricsDecoder.decodeSongVerses
public final class DecodeContinuation extends ContinuationImpl {
    public Function2 callback;
    public String decoder;
    public int index;
    public Iterator lineIterator;
    public List lines;
    public OnDeviceDialogGenerator artist;
    public Ref.IntRef transform;
    public String title;
    public String text;
    public VerseEntity rawText;
    public Function3 request;
    public int lineIndex;
    public final LyricsDecoder owner;
    public Object result;
    public int resultState;

    public DecodeContinuation(LyricsDecoder lyricsDecoder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = lyricsDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of resultState before re-entering. Every
        // other argument is null, so the call can only work from these fields and from owner.
        this.resultState |= Integer.MIN_VALUE;
        return owner.decodeSongVerses(null, null, null, (app.lyrics.LyricsSource) null, null, null, this);
    }
}
