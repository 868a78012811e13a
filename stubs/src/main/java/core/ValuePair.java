// Stands in for kotlin.Pair (behaviour in B4.Pair).
package core;

public final class ValuePair extends B4.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
