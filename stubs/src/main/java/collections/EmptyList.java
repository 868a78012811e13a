// Stands in for kotlin.collections.EmptyList; INSTANCE is the real one, handed on, never called through this name.
package collections;

import java.util.List;
import kotlinalias.As;

public interface EmptyList extends List {
    EmptyList INSTANCE = of();

    private static EmptyList of() {
        try {
            return (EmptyList) As.of(kotlin.collections.EmptyList.INSTANCE, EmptyList.class).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("collections.EmptyList", e);
        }
    }
}
