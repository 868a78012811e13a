// Stands in for kotlin.collections.EmptyMap: INSTANCE is the real one.
package C4;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {}
}
