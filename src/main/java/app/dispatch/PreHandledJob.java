package app.dispatch;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandledJob extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Starts out referring to this instance itself.
     */
    private volatile Object preHandler = this;

    public PreHandledJob() {
        // Registers under the CoroutineExceptionHandler key of a coroutine context.
        super(CoroutineExceptionHandler.Key);
    }

    /** Android's uncaught-exception pre-handler exists only on API 26 and 27; from 28 on the exception goes on as is. */
    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
    }
}
