// Stands in for kotlin.collections.EmptyList: EMPTY is the real INSTANCE.
package collections;

public final class EmptyCollections {
    public static final java.util.List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    private EmptyCollections() {}
}
