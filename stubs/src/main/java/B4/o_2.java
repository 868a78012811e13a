// Stands in for kotlin.Lazy: hands on to a real Lazy and answers to every Lazy name the code uses.
package B4;

import kotlin.Lazy;

public final class o_2 implements B4.g, kotlinbase.LazyValue, lazy.LazySlot, lazy.LazyInstance {
    private final Lazy lazy;

    public o_2(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
