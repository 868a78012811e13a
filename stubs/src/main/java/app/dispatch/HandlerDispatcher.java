// Stand-in for kotlinx-coroutines-android's HandlerDispatcher: a coroutine dispatcher posting to a Handler (HandlerContext).
package app.dispatch;

import android.os.Handler;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class HandlerDispatcher extends CoroutineDispatcher {
    public final Handler handler;

    protected HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
