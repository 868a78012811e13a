// Stands in for kotlin.Pair (behaviour in B4.Pair).
package B4;

public final class j_2 extends B4.Pair {
    public j_2(Object first, Object second) {
        super(first, second);
    }
}
