// Stand-in for two R8-merged classes under one name: androidx.compose.runtime.saveable.Saver (save, k = restore)
// and the play-services Api (name, client builder, client key) with its options builder (kind, flag, j).
package T2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class N_2<Original, Saveable> {
    public final Function2 save;
    public final Object k;
    public final String name;
    public final Object builder;
    public final Object key;
    public final int kind;
    public final boolean flag;
    public Object j;

    public N_2(Function2 save, Function1 restore) {
        this(save, restore, null, null, null, 0, false);
    }

    public N_2(String name, Object builder, Object key) {
        this(null, null, name, builder, key, 0, false);
    }

    public N_2(int kind, boolean flag) {
        this(null, null, null, null, null, kind, flag);
    }

    private N_2(Function2 save, Function1 restore, String name, Object builder, Object key, int kind, boolean flag) {
        this.save = save;
        this.k = restore;
        this.name = name;
        this.builder = builder;
        this.key = key;
        this.kind = kind;
        this.flag = flag;
    }
}
