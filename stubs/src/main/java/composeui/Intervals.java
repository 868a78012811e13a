// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (count and content of each interval).
package composeui;

import java.util.ArrayList;

public final class Intervals implements B.b0_2 {
    public final ArrayList<Integer> counts = new ArrayList<>();
    public final ArrayList<z.e_2> items = new ArrayList<>();

    public void addInterval(int count, z.e_2 interval) {
        if (count <= 0) return;
        counts.add(count);
        items.add(interval);
    }

    public void b(int count, z.e_2 interval) {
        addInterval(count, interval);
    }

    /** One interval: a_2 = index of its first item, b = its item count, c = its content. */
    public static final class Interval {
        public final int a_2, b;
        public final z.e_2 c;

        Interval(int start, int size, z.e_2 content) {
            a_2 = start;
            b = size;
            c = content;
        }
    }

    @Override
    public Interval g(int index) {
        int start = 0;
        for (int k = 0; k < items.size(); k++) {
            if (index < start + counts.get(k)) return new Interval(start, counts.get(k), items.get(k));
            start += counts.get(k);
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + start);
    }

    /** Composes every item in order, each in a group keyed by its position. */
    public void compose(androidx.compose.runtime.Composer c, Object itemScope) {
        int n = 0;
        for (int k = 0; k < items.size(); k++) {
            kotlin.jvm.functions.Function4 item = (kotlin.jvm.functions.Function4) items.get(k).item;
            for (int i = 0; i < counts.get(k); i++) {
                c.startMovableGroup(-1135217436, n++);
                item.invoke(itemScope, i, c, 0);
                c.endMovableGroup();
            }
        }
    }

    /** An item { } content seen as an items(1) { index -> } content. */
    public static final class Single implements kotlin.jvm.functions.Function4 {
        final Object content;

        public Single(Object content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
        }
    }
}
