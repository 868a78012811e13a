// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda. The app's lambdas override create() under an alias
// Continuation type; the coroutine library calls create(Object, Continuation), which hands on to it.
package H4;

import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinalias.As;

public abstract class i<R> extends SuspendLambda implements F4.d_2<Object> {
    private static final MethodHandle AS_ALIAS = As.to(F4.d_2.class);

    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        F4.d_2 alias;
        try {
            alias = (F4.d_2) AS_ALIAS.invokeExact((Object) completion);
        } catch (Throwable e) {
            throw new LinkageError("H4.i", e);
        }
        return (Continuation<Unit>) create(value, alias);
    }

    public Continuation create(Object value, F4.d_2<?> completion) {
        return create(value, (F4.Continuation<?>) completion);
    }

    public Continuation create(Object value, F4.Continuation<?> completion) {
        return create(value, (continuations.Continuation<?>) completion);
    }

    /**
     * Reached only when a subclass overrides none of these alias overloads, and the library's
     * create then throws UnsupportedOperationException.
     */
    public Continuation create(Object value, continuations.Continuation<?> completion) {
        return super.create(value, (Continuation<?>) completion);
    }
}
