// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: field i = the remembered scope,
// cancelled when it leaves the composition.
package Q;

import kotlinx.coroutines.Job;

public final class w implements androidx.compose.runtime.RememberObserver {
    public final h5.d_2 i;

    public w(h5.d_2 scope) {
        this.i = scope;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        Job job = (Job) i.getCoroutineContext().get(Job.Key);
        if (job != null) job.cancel(null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
