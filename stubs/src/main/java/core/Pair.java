// Stands in for kotlin.Pair (behaviour in B4.Pair).
package core;

public final class Pair extends B4.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
