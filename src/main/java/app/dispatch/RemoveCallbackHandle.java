package app.dispatch;

import kotlinx.coroutines.DisposableHandle;

/** Removes the scheduled callback from the dispatcher's handler when disposed. */
public final class RemoveCallbackHandle implements DisposableHandle {
    public final HandlerDispatcher owner;
    public final Runnable runnable;

    public RemoveCallbackHandle(HandlerDispatcher owner, Runnable runnable) {
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        // Drops only pending posts of this runnable; if it has already run, nothing happens.
        owner.handler.removeCallbacks(runnable);
    }
}
