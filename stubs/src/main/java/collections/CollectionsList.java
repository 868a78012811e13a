// Stands in for kotlin.collections.CollectionsKt (members in C4.n_2).
package collections;

public final class CollectionsList extends C4.n_2 {
    private CollectionsList() {}
}
