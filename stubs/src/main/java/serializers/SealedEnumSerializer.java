// Stands in for kotlinx.serialization.internal.EnumsKt (createEnumSerializer = createSimpleEnumSerializer).
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class SealedEnumSerializer {
    private SealedEnumSerializer() {}

    public static KSerializer createEnumSerializer(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
