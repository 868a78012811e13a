// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler; k is the real Dispatchers.IO.
package k5;

import kotlinalias.As;

public interface d_2 extends F4.i {
    d_2 k = of(kotlinx.coroutines.Dispatchers.getIO());

    private static d_2 of(Object value) {
        try {
            return (d_2) As.of(value, d_2.class).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("k5.d_2", e);
        }
    }
}
