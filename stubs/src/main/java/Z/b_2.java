// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (also its SaverScope): l = value, m = inputs.
package Z;

public final class b_2<T> {
    public T2.N_2 saver;
    public k_2 registry;
    public String key;
    public T l;
    public Object[] m;

    public b_2(T2.N_2 saver, k_2 registry, String key, T value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.l = value;
        this.m = inputs;
    }

    /** Whether the registry (if any) can save value. */
    public boolean canBeSaved(Object value) {
        return registry == null || registry.b(value);
    }
}
