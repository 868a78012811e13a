// Stands in for kotlin.coroutines.EmptyCoroutineContext; i is the real INSTANCE.
package F4;

import kotlinalias.As;

public interface j_2 extends F4.i {
    j_2 i = of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private static j_2 of(Object value) {
        try {
            return (j_2) As.of(value, j_2.class).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("F4.j_2", e);
        }
    }
}
