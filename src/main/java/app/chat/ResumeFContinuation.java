/*
 * Keeps the suspended state of owner.pickNextLesson, with the list stored in items across
 * suspension.
 */
package app.chat;

import java.util.List;

import H4.ContinuationImpl;

public final class ResumeFContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int labelState;
    public final AudioPlayer owner;

    public ResumeFContinuation(AudioPlayer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        labelState |= Integer.MIN_VALUE;
        return owner.pickNextLesson(null, this);
    }
}
