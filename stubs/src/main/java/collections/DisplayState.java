// Stands in for kotlin.collections.EmptyList (the empty line list DialogUi's clip screen starts from): EMPTY is the real INSTANCE.
package collections;

public final class DisplayState {
    public static final java.util.List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    private DisplayState() {}
}
