// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (b = the item provider lambda;
// a = the content of one item).
package B;

public final class y_2 {
    public final kotlin.jvm.functions.Function0 b;

    public y_2(kotlin.jvm.functions.Function0 itemProvider) {
        b = itemProvider;
    }

    /** The composable (composer, changed) content of item index: the provider's compose(index, key, composer, changed). */
    public P4.e_2 a(int index, Object key, Object contentType) {
        return (P4.e_2) (composer, changed) -> {
            Object provider = b.invoke();
            if (provider instanceof z.f_2) {
                java.util.ArrayList<z.e_2> items = ((z.f_2) provider).intervals.items;
                java.util.ArrayList<Integer> counts = ((z.f_2) provider).intervals.counts;
                int i = index;
                for (int k = 0; k < items.size(); k++) {
                    if (i < counts.get(k)) {
                        ((kotlin.jvm.functions.Function4) items.get(k).item).invoke(new z.b_2(), i, composer, changed);
                        break;
                    }
                    i -= counts.get(k);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
