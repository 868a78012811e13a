// Stand-in for kotlinx-coroutines-guava's ListenableFutureCoroutine (scope.future { }): f0 = start; l = the future
// that completes with the coroutine's result or failure.
package g5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public final class c_2 extends AbstractCoroutine<Object> {
    public final U3.x_2<Object> l = new U3.x_2<>();

    public c_2(CoroutineContext context) {
        super(context, true, true);
    }

    @SuppressWarnings("unchecked")
    public void f0(Object start, Object receiver, Object block) {
        start((CoroutineStart) start, receiver, (Function2) block);
    }

    @Override
    protected void onCompleted(Object value) {
        l.set(value);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        l.setException(cause);
    }
}
