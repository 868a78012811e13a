// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (behaviour in H4.i).
package H4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda<R> extends H4.i<R> {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
