// Stands in for kotlin.Unit; a, INSTANCE is the real Unit.INSTANCE.
package B4;

import kotlinalias.As;

public interface Unit {
    Unit a = unit();
    Unit INSTANCE = unit();

    private static Unit unit() {
        try {
            return (Unit) As.of(kotlin.Unit.INSTANCE, Unit.class).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("B4.Unit", e);
        }
    }
}
