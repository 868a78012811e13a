/*
 * Resumption object for LessonBuilder.buildRepeatLesson, holding a key, a Snapshot and a position
 * between calls.
 */
package app.chat;

import app.exercise.Snapshot;

public final class BuildLessonContinuation extends H4.c_2 {
    public String key;
    public Snapshot source;
    public int position;
    public Object result;
    public int label;
    public final LessonBuilder owner;

    public BuildLessonContinuation(LessonBuilder owner, H4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its low bits, before re-entering with placeholder
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildRepeatLesson(null, 0, null, this);
    }
}
