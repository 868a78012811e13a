// Stands in for kotlin.Unit; INSTANCE is the real Unit.INSTANCE.
package lang;

import kotlinalias.As;

public interface Unit {
    Unit INSTANCE = unit();

    private static Unit unit() {
        try {
            return (Unit) As.of(kotlin.Unit.INSTANCE, Unit.class).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("lang.Unit", e);
        }
    }
}
