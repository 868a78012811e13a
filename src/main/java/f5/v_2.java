package f5;

import java.util.Map;

/** Kind 3: keeps a loaded unit under its key ("<target>-<scenario>") in the curriculum's unit map. */
public final class v_2 implements P4.e_2 {
    public final Map units;
    public final int kind;

    public v_2(Map units, int kind) {
        this.units = units;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object unit) {
        units.put(key, unit);
        return B4.A_2.a;
    }
}
