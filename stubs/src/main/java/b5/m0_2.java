// Stands in for kotlinx.coroutines.StandaloneCoroutine (the Job launch returns); hands on to the real Job.
package b5;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class m0_2 implements f0_2, Y_2 {
    public final Job job;

    public m0_2(Job job) {
        this.job = job;
    }

    @Override
    public void f(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public Object l(Continuation<? super Unit> continuation) {
        return job.join(continuation);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
