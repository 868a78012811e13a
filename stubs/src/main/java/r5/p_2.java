// Stands in for kotlinx.serialization.json.JsonNullSerializer: b is its descriptor.
package r5;

public final class p_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private p_2() {}
}
