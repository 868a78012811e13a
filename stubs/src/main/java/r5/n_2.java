// Stands in for kotlinx.serialization.json.JsonLiteralSerializer: a is its descriptor (a string primitive).
package r5;

public final class n_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor a = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private n_2() {}
}
