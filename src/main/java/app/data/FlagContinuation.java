/*
 * Resume frame for StudyRepository.setRewardClaimed: invokeSuspend saves the value it is resumed
 * with in result, sets the sign bit of resumeFlags, and calls setRewardClaimed again with false
 * and this object.
 */
package app.data;

import H4.c_2;

// Suspension state of StudyRepository.setRewardClaimed.
public final class FlagContinuation extends c_2 {
    public Object result;
    public int resumeFlags;
    public final StudyRepository repository;
    public boolean flag;

    public FlagContinuation(StudyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return repository.setRewardClaimed(false, this);
    }

}
