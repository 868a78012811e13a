// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons; COROUTINE_SUSPENDED is the real marker.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinalias.As;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = marker();

    private static CoroutineSingletons marker() {
        try {
            return (CoroutineSingletons) As.of(IntrinsicsKt.getCOROUTINE_SUSPENDED(), CoroutineSingletons.class).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("suspension.CoroutineSingletons", e);
        }
    }
}
