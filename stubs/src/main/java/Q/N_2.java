// Stand-in for an R8-merged lambda of androidx.compose.foundation's items(list, key): index -> key(list[index]).
package Q;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class N_2 implements Function1<Object, Object> {
    private final int kind;
    private final Function1 key;
    private final List list;

    public N_2(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
