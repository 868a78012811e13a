// Stands in for kotlinx.serialization.json.JsonPrimitiveSerializer: b is its descriptor.
package r5;

public final class s_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private s_2() {}
}
