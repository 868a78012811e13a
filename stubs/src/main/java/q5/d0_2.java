// Stands in for kotlinx.serialization.internal.StringSerializer; a is the real object, handed on, never called through this name.
package q5;

import kotlinalias.As;

public interface d0_2 extends kotlinx.serialization.KSerializer {
    d0_2 a = of();

    private static d0_2 of() {
        try {
            return (d0_2) As.of(kotlinx.serialization.internal.StringSerializer.INSTANCE, d0_2.class).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("q5.d0_2", e);
        }
    }
}
