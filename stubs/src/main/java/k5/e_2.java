// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default); handed on as a CoroutineContext.
package k5;

import kotlinalias.As;

public interface e_2 extends F4.i {

    private static e_2 of(Object value) {
        try {
            return (e_2) As.of(value, e_2.class).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("k5.e_2", e);
        }
    }
}
