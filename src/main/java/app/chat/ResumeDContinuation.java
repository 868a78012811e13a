/*
 * Keeps the suspended state of owner.saveLesson. The scenario id, the LessonResult and the
 * GameStateEntity are carried in fields across suspension.
 */
package app.chat;

import H4.ContinuationImpl;
import app.exercise.LessonResult;
import app.data.GameStateEntity;

public final class ResumeDContinuation extends ContinuationImpl {
    public String scenarioId;
    public LessonResult unit;
    public GameStateEntity scenario;
    public Object result;
    public int labelState;
    public final AudioPlayer owner;

    public ResumeDContinuation(AudioPlayer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        labelState |= Integer.MIN_VALUE;
        // The arguments are passed as null on re-entry, so saveLesson has to read its values back
        // from this object's fields.
        return owner.saveLesson(null, null, this);
    }
}
