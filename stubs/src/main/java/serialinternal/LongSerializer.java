// Stands in for kotlinx.serialization.internal.LongSerializer: INSTANCE is the real one.
package serialinternal;

public final class LongSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongSerializer() {}
}
