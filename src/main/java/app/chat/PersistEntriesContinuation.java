/*
 * Resumption object for LessonBuilder.persistEntries, holding a CheckOutcome and an iterator
 * between calls.
 */
package app.chat;

import app.exercise.CheckOutcome;

import java.util.Iterator;

public final class PersistEntriesContinuation extends H4.c_2 {
    public CheckOutcome state;
    public Iterator iterator;
    public Object result;
    public int label;
    public final LessonBuilder owner;

    public PersistEntriesContinuation(LessonBuilder owner, H4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its low bits, and re-enters with a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.persistEntries(null, this);
    }
}
