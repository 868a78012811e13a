// Stands in for kotlinx.coroutines.internal.ContextScope: a CoroutineScope over one context.
package h5;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements b5.v_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
