/*
 * Keeps the suspended state of owner.updateLesson, with the LessonResult stored in unit across
 * suspension.
 */
package app.chat;

import H4.ContinuationImpl;
import app.exercise.LessonResult;

public final class ResumeEContinuation extends ContinuationImpl {
    public LessonResult unit;
    public Object result;
    public int labelState;
    public final AudioPlayer owner;

    public ResumeEContinuation(AudioPlayer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        labelState |= Integer.MIN_VALUE;
        return owner.updateLesson(null, this);
    }
}
