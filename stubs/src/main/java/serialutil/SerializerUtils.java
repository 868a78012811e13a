// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (members in serial.SerializerHelper).
package serialutil;

public final class SerializerUtils extends serial.SerializerHelper {
    private SerializerUtils() {}
}
