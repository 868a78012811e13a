// Stands in for kotlinx.serialization.descriptors.StructureKind.OBJECT; INSTANCE is the real object, handed on, never called through this name.
package kinds;

import kotlinalias.As;

public interface ObjectKind {
    ObjectKind INSTANCE = of();

    private static ObjectKind of() {
        try {
            return (ObjectKind) As.of(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, ObjectKind.class).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("kinds.ObjectKind", e);
        }
    }
}
