/*
 * Resume frame for StudyRepository.loadOrCreateWeekProgress. invokeSuspend saves the result, sets
 * the sign bit of resumeFlags and re-enters that method with itself. The state field keeps a
 * GameStateEntity across the suspension.
 */
package app.data;

import H4.c_2;

// Suspension state of StudyRepository.loadOrCreateWeekProgress.
public final class StateContinuation extends c_2 {
    public Object result;
    public int resumeFlags;
    public final StudyRepository repository;
    public GameStateEntity state;

    public StateContinuation(StudyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return repository.loadOrCreateWeekProgress(this);
    }

}
