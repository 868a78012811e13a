// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable = getNullable); serialutil.SerializerUtils extends it.
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class SerializerHelper {
    protected SerializerHelper() {}

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
