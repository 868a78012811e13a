// Stands in for kotlin.collections.MapsKt (members in C4.B_2).
package collections;

public final class MapUtils extends C4.B_2 {
    private MapUtils() {}
}
