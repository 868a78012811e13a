// Stand-in for kotlinx-coroutines-android's HandlerContext: runs each dispatched block as a post to its Handler.
package app.dispatch;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;

public final class HandlerContext extends HandlerDispatcher {
    public HandlerContext(Handler handler) {
        super(handler);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
