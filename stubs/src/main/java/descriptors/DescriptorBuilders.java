// Stands in for kotlinx.serialization.descriptors.SerialDescriptorsKt (buildSerialDescriptor with an empty builder).
package descriptors;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorBuilders {
    private DescriptorBuilders() {}

    public static SerialDescriptor buildSerialDescriptor(String serialName, kinds.ObjectKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, (SerialKind) (Object) kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
