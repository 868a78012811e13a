// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons; COROUTINE_SUSPENDED is the real marker.
package G4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinalias.As;

public interface a {
    a COROUTINE_SUSPENDED = marker();

    private static a marker() {
        try {
            return (a) As.of(IntrinsicsKt.getCOROUTINE_SUSPENDED(), a.class).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("G4.a", e);
        }
    }
}
