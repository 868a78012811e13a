// Stands in for kotlin.collections.ArraysKt under its R8 names.
package C4;

import java.util.List;
import kotlin.collections.ArraysKt;

public class l_2 {
    protected l_2() {}

    public static List g0(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static int r0(Object[] elements, Object element) {
        return ArraysKt.indexOf(elements, element);
    }
}
