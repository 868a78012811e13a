// Stands in for kotlinx.serialization.internal.DoubleSerializer: INSTANCE is the real one.
package serialinternal;

public final class DoubleSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private DoubleSerializer() {}
}
