/*
 * Holds what StudyRepository.refreshDailyPlan keeps across suspensions, including a
 * GameStateEntity, a snapshot and an index. invokeSuspend stores the result and sets the sign bit
 * of resumeFlags. It then calls refreshDailyPlan with zero, null and false arguments plus this
 * frame.
 */
package app.data;

import H4.c_2;

// Suspension state of StudyRepository.refreshDailyPlan.
public final class LessonContinuation extends c_2 {
    public Object result;
    public int resumeFlags;
    public final StudyRepository repository;
    public Object first;
    public Object second;
    public boolean flag;
    public boolean isActive;
    public boolean pending;
    public Object snapshot;
    public GameStateEntity state;

    public LessonContinuation(StudyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return repository.refreshDailyPlan(0, null, false, 0, false, false, this);
    }

    public int index;
}
