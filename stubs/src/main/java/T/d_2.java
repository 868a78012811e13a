// Stand-in for the persistent (immutable) map of androidx.compose.runtime's embedded kotlinx.collections.immutable.
package T;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Read-only in this stub, unlike the library's map, whose put and remove give new maps.
 */
public final class d_2<K, V> extends AbstractMap<K, V> implements PairData<K, V> {
    private final Map<K, V> items;

    public d_2(Map<K, V> items) {
        this.items = Collections.unmodifiableMap(new LinkedHashMap<>(items));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return items.entrySet();
    }

    @Override
    public V get(Object key) {
        return items.get(key);
    }
}
