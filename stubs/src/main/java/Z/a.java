// Stand-in for the SaveableHolder update lambda of rememberSaveable: stores the current saver, registry, key, value and inputs.
package Z;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a implements Function0<Unit> {
    private final b_2 holder;
    private final T2.N_2 saver;
    private final k_2 registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public a(b_2 holder, T2.N_2 saver, k_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        // Only assigns the fields, whereas SaveableHolder.update also unregisters its registry
        // entry and registers again when the registry or key changes.
        holder.saver = saver;
        holder.registry = registry;
        holder.key = key;
        holder.l = value;
        holder.m = inputs;
        return Unit.INSTANCE;
    }
}
