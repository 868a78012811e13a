// Stands in for kotlin.Unit; a is the real Unit.INSTANCE.
package B4;

import kotlinalias.As;

public interface A_2 {
    A_2 a = unit();

    private static A_2 unit() {
        try {
            return (A_2) As.of(kotlin.Unit.INSTANCE, A_2.class).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("B4.A_2", e);
        }
    }
}
