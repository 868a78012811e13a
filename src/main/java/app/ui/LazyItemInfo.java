/*
 * Read-only view of one laid-out item: its key, offset, size, span and children.
 */
package app.ui;

public interface LazyItemInfo {
    int getCount();

    long getChildOffset(int index);

    int getSize();

    int getOffset();

    int getSpan();

    Object getChildKey(int index);

    Object getKey();
}
