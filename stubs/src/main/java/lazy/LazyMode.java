// Stands in for kotlin.LazyThreadSafetyMode: PUBLICATION is the real one.
package lazy;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {}
}
