// Stand-in for androidx.compose.runtime.snapshots.SnapshotMapKeySet: the live key set of a state map.
package a0;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class p_2<K> extends AbstractSet<K> {
    private final Set<K> keys;
    private final Map<K, ?> map;

    p_2(Set<K> keys, Map<K, ?> map) {
        this.keys = keys;
        this.map = map;
    }

    @Override
    public Iterator<K> iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public boolean contains(Object o) {
        return keys.contains(o);
    }

    @Override
    public boolean remove(Object o) {
        // Gives true for any present key, even one mapped to null, where SnapshotMapKeySet gives
        // map.remove(o) != null.
        if (!keys.contains(o)) return false;
        map.remove(o);
        return true;
    }
}
