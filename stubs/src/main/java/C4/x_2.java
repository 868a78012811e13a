// Stands in for kotlin.collections.EmptySet: the empty read-only set, one instance.
package C4;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Lacks kotlin EmptySet's readResolve: deserializing makes a second instance.
 */
public final class x_2 extends AbstractSet implements C4.EmptySet, collections.EmptySetHolder, Serializable {
    public static final x_2 i_2 = new x_2();

    private x_2() {}

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
