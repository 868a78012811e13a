// Stands in for kotlin.collections.EmptyMap: i is the real INSTANCE.
package C4;

public final class w {
    public static final java.util.Map i = kotlin.collections.MapsKt.emptyMap();

    private w() {}
}
