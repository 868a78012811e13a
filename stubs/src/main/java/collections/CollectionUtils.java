// Stands in for kotlin.collections.CollectionsKt (members in C4.n_2).
package collections;

public final class CollectionUtils extends C4.n_2 {
    private CollectionUtils() {}
}
