// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl; the app's state machines extend it.
package H4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements F4.d_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }
}
