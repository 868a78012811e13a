// Stands in for kotlin.sequences.GeneratorSequence: seed, then next(previous) until null.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
public final class GeneratedSequence implements Sequence {
    private final Function0 seed;
    private final Function1 next;

    public GeneratedSequence(Function0 seed, Function1 next, int unused) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object item = seed.invoke();

            @Override
            public boolean hasNext() {
                return item != null;
            }

            @Override
            public Object next() {
                if (item == null) {
                    throw new java.util.NoSuchElementException();
                }
                Object current = item;
                // Runs next here, a step earlier than Kotlin's GeneratorSequence, which waits
                // until asked again.
                item = next.invoke(current);
                return current;
            }
        };
    }
}
