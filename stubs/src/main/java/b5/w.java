// Stands in for kotlinx.coroutines.CoroutineStart; DEFAULT is the real CoroutineStart.DEFAULT.
package b5;

import kotlinalias.As;

public interface w {
    w DEFAULT = of(kotlinx.coroutines.CoroutineStart.DEFAULT);

    private static w of(Object value) {
        try {
            return (w) As.of(value, w.class).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("b5.w", e);
        }
    }
}
