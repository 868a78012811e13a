// Stands in for kotlinx.coroutines.Dispatchers under its R8 name: a = Default, b = Unconfined (the real dispatchers).
package b5;

import kotlinalias.As;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final k5.e_2 a = defaultDispatcher();
    public static final r0_2 b = unconfined();

    private F_2() {}

    private static k5.e_2 defaultDispatcher() {
        try {
            return (k5.e_2) As.of(Dispatchers.getDefault(), k5.e_2.class).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("b5.F_2", e);
        }
    }

    private static r0_2 unconfined() {
        try {
            return (r0_2) As.of(Dispatchers.getUnconfined(), r0_2.class).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("b5.F_2", e);
        }
    }
}
