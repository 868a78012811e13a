// Stands in for kotlin.collections.EmptyList: i_2 is the real INSTANCE.
package C4;

public final class v_2 {
    public static final java.util.List i_2 = kotlin.collections.EmptyList.INSTANCE;

    private v_2() {}
}
