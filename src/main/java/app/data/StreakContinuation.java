/*
 * Resume frame for StudyRepository.claimMission. invokeSuspend stores the resumed value, sets the
 * sign bit of resumeFlags and calls claimMission again with a null first argument and this object.
 */
package app.data;

import H4.c_2;

// Suspension state of StudyRepository.claimMission.
public final class StreakContinuation extends c_2 {
    public Object result;
    public int resumeFlags;
    public final StudyRepository repository;

    public StreakContinuation(StudyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return repository.claimMission(null, this);
    }

    public Object first;
}
