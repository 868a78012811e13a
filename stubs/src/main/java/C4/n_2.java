// Stands in for kotlin.collections.CollectionsKt under its R8 names (receivers R8 moved are put back first, dropped
// default parameters re-added); the other CollectionsKt names extend it.
package C4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public class n_2 {
    protected n_2() {}

    public static Set t0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object d0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List q0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** joinToString$default: mask bits 1-32 mean separator, prefix, postfix, limit, truncated, transform not given. */
    public static String g0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncated are fixed at -1 and "...", the library defaults, because the stub
        // takes neither, so mask bits 8 and 16 are never read.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List n0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Object c0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object h0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object i0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** plus(items, elements): a new ArrayList, the type the callers keep it as. */
    public static <T> ArrayList<T> j0(Collection<? extends T> items, Iterable<? extends T> elements) {
        ArrayList<T> result = new ArrayList<>(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static boolean Z(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List m0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List Q(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void T() {
        CollectionsKt.throwCountOverflow();
    }

    public static int P(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List S(Iterable items, Random random) {
        return CollectionsKt.shuffled(items, random);
    }

    public static int V(Iterable items, int size) {
        return CollectionsKt.collectionSizeOrDefault(items, size);
    }

    public static boolean X(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
