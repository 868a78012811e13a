/*
 * Resume frame for StudyRepository.advanceProgress. invokeSuspend stores the resumed value, sets
 * the sign bit of resumeFlags and calls advanceProgress(0, 0, this). The state, xpAdded and
 * gemsAdded fields survive each suspension.
 */
package app.data;

import H4.c_2;

// Suspension state of StudyRepository.advanceProgress.
public final class XpContinuation extends c_2 {
    public Object result;
    public int resumeFlags;
    public final StudyRepository repository;
    public GameStateEntity state;
    public int xpAdded;
    public int gemsAdded;

    public XpContinuation(StudyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return repository.advanceProgress(0, 0, this);
    }

    public Object first;
    public Object second;
}
