// Stands in for kotlinx.serialization.internal.BooleanSerializer: INSTANCE is the real one.
package serialinternal;

public final class BooleanSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {}
}
