/*
 * Keeps the suspended state of owner.loadStations between resumptions. The stations list is stored
 * here across the suspension point.
 */
package app.chat;

import java.util.ArrayList;

import H4.ContinuationImpl;

public final class ResumeCContinuation extends ContinuationImpl {
    public ArrayList stations;
    public Object result;
    public int labelState;
    public final AudioPlayer owner;

    public ResumeCContinuation(AudioPlayer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * The resume result is saved, the sign bit of labelState is set, and loadStations is
     * re-entered with this object as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        labelState |= Integer.MIN_VALUE;
        return owner.loadStations(this);
    }
}
