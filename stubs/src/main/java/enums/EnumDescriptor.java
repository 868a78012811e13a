// Stands in for kotlinx.serialization.internal.EnumDescriptor as the copied code reads it (elementNames).
package enums;

public final class EnumDescriptor {
    public final String[] elementNames;

    public EnumDescriptor(String[] elementNames) {
        this.elementNames = elementNames;
    }
}
