// Stands in for kotlin.LazyKt (members in support.LazyFactory).
package lazyinit;

public final class Lazies extends support.LazyFactory {
    private Lazies() {}
}
