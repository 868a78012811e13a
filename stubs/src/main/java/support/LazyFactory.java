// Stands in for kotlin.LazyKt; the other LazyKt names extend it.
package support;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class LazyFactory {
    protected LazyFactory() {}

    public static B4.o_2 createLazy(Function0 initializer) {
        return new B4.o_2(LazyKt.lazy(initializer));
    }

    public static B4.o_2 createLazyWithMode(LazyThreadSafetyMode mode, Function0 initializer) {
        return new B4.o_2(LazyKt.lazy(mode, initializer));
    }

    public static B4.o_2 lazy(Function0 initializer) {
        return createLazy(initializer);
    }

    public static B4.o_2 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return createLazyWithMode(mode, initializer);
    }
}
