// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name (g = getCoroutineContext).
package b5;

import kotlin.coroutines.CoroutineContext;

public interface v_2 extends b5.CoroutineScope {
    default CoroutineContext g() {
        return getCoroutineContext();
    }
}
