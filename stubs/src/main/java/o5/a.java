// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (a = element$default).
package o5;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a {
    static void a(a builder, String elementName, SerialDescriptor descriptor) {
        ((ClassSerialDescriptorBuilder) (Object) builder).element(elementName, descriptor, Collections.emptyList(), false);
    }
}
