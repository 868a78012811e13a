// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose changes schedule a recomposition.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Recomposer;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    /**
     * A plain LinkedHashMap with no per-snapshot copies as in Compose; a change schedules a
     * recomposition directly.
     */
    protected final LinkedHashMap<K, V> items = new LinkedHashMap<>();

    @Override
    public V get(Object key) {
        return items.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return items.containsKey(key);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public V put(K key, V value) {
        boolean had = items.containsKey(key);
        V old = items.put(key, value);
        if (!had || old != value) Recomposer.invalidate();
        return old;
    }

    @Override
    public V remove(Object key) {
        if (!items.containsKey(key)) return null;
        V old = items.remove(key);
        Recomposer.invalidate();
        return old;
    }

    @Override
    public void clear() {
        if (items.isEmpty()) return;
        items.clear();
        Recomposer.invalidate();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                Iterator<Map.Entry<K, V>> it = items.entrySet().iterator();
                return new Iterator<Map.Entry<K, V>>() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        return it.next();
                    }

                    @Override
                    public void remove() {
                        it.remove();
                        Recomposer.invalidate();
                    }
                };
            }

            @Override
            public int size() {
                return items.size();
            }
        };
    }
}
