// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package H4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
