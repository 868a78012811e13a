/*
 * Supplies the item count, keys, content types and composition for lazy list items.
 */
package app.ui;

public interface LazyItemProvider {
    int getIndex(Object key);

    int getItemCount();

    Object getContentType(int index);

    void compose(int index, Object key, Q.p_2 composer, int changed);

    Object getKey(int index);
}
