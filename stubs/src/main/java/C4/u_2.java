// Stands in for kotlin.collections.EmptyIterator: i is the real INSTANCE.
package C4;

public final class u_2 {
    public static final java.util.Iterator i = kotlin.collections.EmptyIterator.INSTANCE;

    private u_2() {}
}
