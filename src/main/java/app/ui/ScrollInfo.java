/*
 * Scroll and layout figures read by LazyListNode, plus per-item measurement.
 */
package app.ui;

import B.T_2;

public interface ScrollInfo {
    float getAverageItemSize();

    H0.b_2 getViewport();

    int getItemCount();

    int getFirstVisibleIndex();

    float getScrollOffset();

    Object measureItem(int index, T_2 continuation);
}
