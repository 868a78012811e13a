// Stands in for kotlinx.serialization.json.JsonArraySerializer: b is its descriptor.
package r5;

public final class e_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private e_2() {}
}
