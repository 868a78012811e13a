// Stands in for kotlin.LazyKt (members in support.LazyFactory).
package app.util;

public final class LazyUtils extends support.LazyFactory {
    private LazyUtils() {}
}
