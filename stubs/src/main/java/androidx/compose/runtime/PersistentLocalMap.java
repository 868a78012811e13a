// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: an immutable map of provided local values.
package androidx.compose.runtime;

import java.util.HashMap;

public final class PersistentLocalMap implements Q.i0_2, runtime.CompositionContext, runtime.LocalMap, runtime.CompositionLocalMap {
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(new HashMap<>());

    private final HashMap<CompositionLocal<?>, Object> values;

    private PersistentLocalMap(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.defaultValue();
    }

    public PersistentLocalMap plus(ProvidedValue<?>[] provided) {
        // Copies the whole map on each call, where Compose shares structure in a persistent map.
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) copy.put(p.getCompositionLocal(), p.getValue());
        return new PersistentLocalMap(copy);
    }
}
