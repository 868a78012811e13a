// Stands in for kotlin.enums.EnumEntries: the read-only list of an enum's constants.
package enums;

import java.io.Serializable;
import java.util.AbstractList;

public final class EnumEntries<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E>, Serializable {
    private final E[] entries;

    public EnumEntries(E[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
