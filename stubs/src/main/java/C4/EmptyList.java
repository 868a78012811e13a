// Stands in for kotlin.collections.EmptyList: INSTANCE is the real one.
package C4;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {}
}
