/*
 * Resume frame for StudyRepository.getDailyMissions. invokeSuspend records the incoming result,
 * sets the sign bit of resumeFlags, then re-enters getDailyMissions with this object. The iterator
 * and current fields live here so they outlast each suspension.
 */
package app.data;

import H4.c_2;
import java.util.Iterator;

// Suspension state of StudyRepository.getDailyMissions.
public final class IteratorContinuation extends c_2 {
    public Object result;
    public int resumeFlags;
    public final StudyRepository repository;

    public IteratorContinuation(StudyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return repository.getDailyMissions(this);
    }

    public Iterator iterator;
    public Object current;
}
