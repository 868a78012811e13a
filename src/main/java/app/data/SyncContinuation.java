/*
 * Resume frame for StudyRepository.recordReview. invokeSuspend saves the result, sets the sign bit
 * of resumeFlags and calls recordReview with nulls, falses and this object. The snapshot, ids,
 * flags and timestamp fields hold values across suspensions.
 */
package app.data;

import H4.c_2;

// Suspension state of StudyRepository.recordReview.
public final class SyncContinuation extends c_2 {
    public Object result;
    public int resumeFlags;
    public final StudyRepository repository;
    public Object snapshot;
    public String scenarioId;
    public String unitId;
    public boolean isReview;
    public boolean flag;
    public long timestamp;

    public SyncContinuation(StudyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return repository.recordReview(null, null, null, false, false, this);
    }

}
