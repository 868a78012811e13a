/*
 * One-argument action on a LazyListNode's items whose behaviour depends on kind. Kind 0 maps a key
 * to its index, and any other kind scrolls to a given index. Both fetch the current provider
 * through node.itemProviderLambda on every call, so they see the latest items.
 */
package app.ui;

import B.T_2;

public final class IndexLookupLambda extends Q4.k_2 implements P4.c_2 {
    public final int kind;
    public final LazyListNode node;

    public IndexLookupLambda(LazyListNode node, int kind) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyItemProvider itemProvider = (LazyItemProvider) this.node.itemProviderLambda.invoke();
                int itemCount = itemProvider.getItemCount();
                // A linear scan comparing keys with equals. The first match wins and -1 means not
                // found, so the cost grows with the item count.
                for (int i = 0; i < itemCount; i++) {
                    if (itemProvider.getKey(i).equals(obj)) {
                        return i;
                    }
                }
                return -1;
            }
            default: {
                int index = ((Number) obj).intValue();
                LazyListNode node = this.node;
                LazyItemProvider it = (LazyItemProvider) node.itemProviderLambda.invoke();
                // Rejects indexes outside [0, itemCount). With 5 items, index 5 throws, and the
                // message names the bounds.
                if (index < 0 || index >= it.getItemCount()) {
                    throw new IllegalArgumentException(("Can't scroll to index " + index + ", it is out of bounds [0, " + it.getItemCount() + ')').toString());
                }
                // Launches the scroll on node.w0() and returns true at once, before the scroll
                // completes.
                b5.x_2.q(node.w0(), null, new T_2(node, index, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
