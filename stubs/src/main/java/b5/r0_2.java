// Stands in for kotlinx.coroutines.Unconfined (Dispatchers.Unconfined); handed on as a CoroutineContext.
package b5;

import kotlinalias.As;

public interface r0_2 extends F4.i {

    private static r0_2 of(Object value) {
        try {
            return (r0_2) As.of(value, r0_2.class).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("b5.r0_2", e);
        }
    }
}
