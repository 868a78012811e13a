// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes schedule a recomposition.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Recomposer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    /** The list's current contents, as an unmodifiable copy. */
    public static final class Record {
        public final List list;

        Record(List list) {
            this.list = list;
        }
    }

    /**
     * One locked ArrayList with no per-snapshot copies as in Compose; a change schedules a
     * recomposition directly.
     */
    private final ArrayList<T> items = new ArrayList<>();

    public final Record getStateRecord() {
        synchronized (items) {
            return new Record(Collections.unmodifiableList(new ArrayList<>(items)));
        }
    }

    @Override
    public A0.q_2<T> iterator() {
        return listIterator(0);
    }

    @Override
    public A0.q_2<T> listIterator(int index) {
        return new A0.q_2<>(super.listIterator(index));
    }

    @Override
    public T get(int index) {
        synchronized (items) {
            return items.get(index);
        }
    }

    @Override
    public int size() {
        synchronized (items) {
            return items.size();
        }
    }

    @Override
    public T set(int index, T element) {
        T old;
        synchronized (items) {
            old = items.set(index, element);
        }
        if (old != element) Recomposer.invalidate();
        return old;
    }

    @Override
    public void add(int index, T element) {
        synchronized (items) {
            items.add(index, element);
            modCount++;
        }
        Recomposer.invalidate();
    }

    @Override
    public T remove(int index) {
        T old;
        synchronized (items) {
            old = items.remove(index);
            modCount++;
        }
        Recomposer.invalidate();
        return old;
    }
}
