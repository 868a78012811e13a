// Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl: dispatches to an Executor through ExecutorsKt.from.
package b5;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class S_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public S_2(Executor executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
