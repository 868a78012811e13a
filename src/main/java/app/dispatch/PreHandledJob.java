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
}
