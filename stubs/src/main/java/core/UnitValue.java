// Stands in for kotlin.Unit; INSTANCE is the real Unit.INSTANCE.
package core;

import kotlinalias.As;

public interface UnitValue {
    UnitValue INSTANCE = unit();

    private static UnitValue unit() {
        try {
            return (UnitValue) As.of(kotlin.Unit.INSTANCE, UnitValue.class).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("core.UnitValue", e);
        }
    }
}
