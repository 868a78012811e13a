package app.dispatch;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.TimeoutCoroutine;

/** Removes the scheduled callback from the dispatcher's handler when disposed. */
public final class RemoveCallbackHandle implements DisposableHandle {
    public final HandlerDispatcher owner;
    public final TimeoutCoroutine runnable;

    public RemoveCallbackHandle(HandlerDispatcher owner, TimeoutCoroutine runnable) {
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        // Drops only pending posts of this runnable; if it has already run, nothing happens.
        owner.handler.removeCallbacks(runnable);
    }
}
