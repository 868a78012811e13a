/*
 * Zero-argument reader of the node's current layoutInfo. Kind 0 returns a difference of two
 * indexes, kind 1 the scroll offset, and any other kind the average item size. Each call reads
 * layoutInfo again, so the values follow layout changes.
 */
package app.ui;

public final class ScrollValueLambda extends Q4.k_2 implements P4.a {
    public final int kind;
    public final LazyListNode node;

    public ScrollValueLambda(LazyListNode node, int kind) {
        super(0);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LazyListNode node1 = this.node;
                // An integer subtraction converted to float. First visible index 3 with 10 items
                // gives -7.0, and the result is negative whenever the first visible index is below
                // the count.
                float lastItemScrollOffset = node1.layoutInfo.getFirstVisibleIndex() - node1.layoutInfo.getItemCount();
                return lastItemScrollOffset;
            case 1:
                float scrollOffset = this.node.layoutInfo.getScrollOffset();
                return Float.valueOf(scrollOffset);
            default:
                float averageItemSize = this.node.layoutInfo.getAverageItemSize();
                return Float.valueOf(averageItemSize);
        }
    }
}
