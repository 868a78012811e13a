// Stands in for kotlin.collections.ArraysKt (members in C4.l_2).
package collections;

public final class ArraysKt extends C4.l_2 {
    private ArraysKt() {}
}
