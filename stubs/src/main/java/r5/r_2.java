// Stands in for kotlinx.serialization.json.JsonObjectSerializer: b is its descriptor.
package r5;

public final class r_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private r_2() {}
}
