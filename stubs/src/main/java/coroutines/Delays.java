// Stands in for kotlinx.coroutines.BuildersKt (launch); members in b5.x_2.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Delays extends b5.x_2 {
    private Delays() {}

    public static b5.m0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return q(scope, context, block, mask);
    }
}
