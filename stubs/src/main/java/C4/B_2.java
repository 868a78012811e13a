// Stands in for kotlin.collections.MapsKt (mapOf); collections.MapsKt extends it. Pairs may be kotlin.Pair or the
// B4.Pair stand-in.
package C4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public class B_2 {
    protected B_2() {}

    public static Map mapOf(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            put(map, pair);
        }
        return map;
    }

    private static void put(Map map, Object pair) {
        if (pair instanceof B4.Pair) {
            map.put(((B4.Pair) pair).i, ((B4.Pair) pair).j);
        } else {
            map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
        }
    }
}
