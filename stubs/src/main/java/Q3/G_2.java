// Stands in for Guava's ImmutableList: o = of(element), k = copyOf(collection).
package Q3;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Objects;

public abstract class G_2<E> extends AbstractList<E> {
    public static <E> X_2<E> o(E element) {
        return new X_2<>(new Object[]{Objects.requireNonNull(element)});
    }

    public static <E> G_2<E> k(Collection<? extends E> elements) {
        // Always copies; Guava may return an immutable input itself.
        Object[] items = elements.toArray();
        for (Object item : items) {
            Objects.requireNonNull(item);
        }
        return new X_2<>(items);
    }
}
