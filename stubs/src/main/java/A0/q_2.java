// Stands in for androidx.compose.runtime.snapshots.StateListIterator (R8 name): SnapshotStateList's iterator.
package A0;

import java.util.ListIterator;

/**
 * Only delegates, while Compose's iterator also throws ConcurrentModificationException when its
 * list changes outside it.
 */
public final class q_2<T> implements ListIterator<T> {
    private final ListIterator<T> delegate;

    public q_2(ListIterator<T> delegate) {
        this.delegate = delegate;
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public T next() { return delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public T previous() { return delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
    @Override public void remove() { delegate.remove(); }
    @Override public void set(T element) { delegate.set(element); }
    @Override public void add(T element) { delegate.add(element); }
}
