// Stands in for kotlinx.serialization.internal.StringSerializer; INSTANCE is the real object, handed on, never called through this name.
package serialinternal;

import kotlinalias.As;

public interface StringSerializer extends kotlinx.serialization.KSerializer {
    StringSerializer INSTANCE = of();

    private static StringSerializer of() {
        try {
            return (StringSerializer) As.of(kotlinx.serialization.internal.StringSerializer.INSTANCE, StringSerializer.class).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("serialinternal.StringSerializer", e);
        }
    }
}
