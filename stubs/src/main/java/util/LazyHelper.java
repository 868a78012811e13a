// Stands in for kotlin.LazyKt (members in support.LazyFactory).
package util;

public final class LazyHelper extends support.LazyFactory {
    private LazyHelper() {}
}
