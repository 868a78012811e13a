// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (a = the registry it wraps,
// b = the SaveableStateHolder once composed, c = keys composed before).
package B;

import java.util.Map;

public final class Z_2 {
    public final Registry a;
    public final Q.Y_2 b = Q.d_2.M(null);
    public final java.util.Set<Object> c = new java.util.HashSet<>();

    public Z_2(Z.k_2 parent, Map restored) {
        a = new Registry(parent, restored);
    }

    /** SaveableStateRegistry over the parent: d = consumeRestored, b = canBeSaved, c = performSave. */
    public static final class Registry implements Z.k_2 {
        final Z.k_2 parent;
        final Map<Object, Object> restored;

        Registry(Z.k_2 parent, Map restored) {
            this.parent = parent;
            this.restored = restored == null ? new java.util.HashMap<>() : new java.util.HashMap<Object, Object>(restored);
        }

        @Override
        public Object d(String key) {
            return restored.remove(key);
        }

        @Override
        public boolean b(Object value) {
            return parent == null || parent.b(value);
        }

        public Map<Object, Object> c() {
            return new java.util.HashMap<>(restored);
        }
    }
}
