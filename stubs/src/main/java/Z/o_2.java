// Stand-in for androidx.compose.runtime.saveable.SaverKt: a = autoSaver(), which saves and restores a value as itself.
package Z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    public static final T2.N_2<Object, Object> a =
            new T2.N_2<>((Function2<Object, Object, Object>) (scope, value) -> value, (Function1<Object, Object>) value -> value);
}
