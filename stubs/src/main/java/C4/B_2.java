// Stands in for kotlin.collections.MapsKt under its R8 names; the other MapsKt names extend it. Pairs may be
// kotlin.Pair or the B4.Pair stand-in.
package C4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public class B_2 {
    protected B_2() {}

    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            put(map, pair);
        }
        return map;
    }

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
